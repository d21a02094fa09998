/*
 * Empty Serializable class with no fields, so it carries no data.
 */
package com.evrelin.bitdeer.common.geetest

import java.io.Serializable

class GT3RegisterBean : Serializable
