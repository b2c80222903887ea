/*
 * Holds the API base address as a mutable static string.
 */
package com.elvotor.common.http;

public class Url {

    public static String baseUrl = "https://api.service.example/api";

}
