package com.dranevio.dranevio.controller;

import com.dranevio.dranevio.model.UserInfo;
import com.dranevio.dranevio.util.FileUtils;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Test endpoints under /test, routed by TestControllerAdapter.
 */
public class TestController {

    String postMustKey(String name) {
        return name;
    }

    String produce() {
        return "Produced at " + new Date();
    }

    /**
     * Saves the upload under a random name in the app's root dir and answers its path.
     */
    String upload(MultipartFile file) throws IOException {
        File localFile = FileUtils.createRandomFile(file);
        file.transferTo(localFile);
        return localFile.getAbsolutePath();
    }

    UserInfo userInfo(String account) {
        UserInfo userInfo = new UserInfo();
        userInfo.setAccount(account);
        return userInfo;
    }
}
