/*
 * Returns the response's bodyFile as is, so a File result needs no body parsing.
 */
package com.evrelin.support.net.engine;

import com.evrelin.support.net.response.ApiResponse;

import java.io.File;

public class FileResponseConverter implements IResponseConvertEngine<File> {
    @Override
    public File convert(ApiResponse response) {
        return response.bodyFile;
    }
}
