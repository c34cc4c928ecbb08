/*
 * Declares an empty interface with no methods, so it defines no requests.
 */
package com.zalvavel.api;

public interface PlayStoreApiService {
}
