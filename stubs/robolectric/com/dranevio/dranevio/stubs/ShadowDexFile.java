package com.dranevio.dranevio.stubs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * Stand-in for the host's dex listing (Robolectric shadow). Under Robolectric an app has no dex
 * file, so DexFile lists nothing and AndServer's ComponentRegister finds no register class. This
 * shadow lists the compiled classes of the class path's directories instead (target/classes and
 * target/test-classes), the way DexFile lists an app's classes on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> classNames = new ArrayList<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources("");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            Path rootPath = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(rootPath)) {
                files.map(path -> rootPath.relativize(path).toString())
                        .filter(name -> name.endsWith(".class"))
                        .forEach(name -> classNames.add(name.substring(0, name.length() - 6)
                                .replace(File.separatorChar, '.')));
            }
        }
        return Collections.enumeration(classNames);
    }

    @Implementation
    protected void close() {
    }
}
