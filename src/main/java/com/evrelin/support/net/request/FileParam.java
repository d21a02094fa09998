/*
 * Holds a file with its key and file name. All three fields are public and null until assigned.
 */
package com.evrelin.support.net.request;

import java.io.File;

public class FileParam {
    public File file;
    public String key;
    public String filename;
}
