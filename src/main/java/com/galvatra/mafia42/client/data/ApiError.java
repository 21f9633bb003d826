package com.galvatra.mafia42.client.data;

/**
 * The error body of a failed call to the file server's web API, as ErrorUtil reads it.
 */
public class ApiError {
}
