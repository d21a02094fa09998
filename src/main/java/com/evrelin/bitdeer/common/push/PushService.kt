package com.evrelin.bitdeer.common.push

import cn.jpush.android.service.JCommonService

/**
 * 推送进程保持服务
 */
public class PushService : JCommonService()
