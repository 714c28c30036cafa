package com.dranevio.dranevio.controller;

/**
 * Serves the browser page: / forwards to the index.html of the website AppConfig registers.
 */
public class PageController {

    String index() {
        return "forward:/index.html";
    }
}
