/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.model.TypeFilter), written
 * for this project from its callers; the real library can't be had here because Google's services
 * can't be had. The stand-in client knows street addresses only, so ADDRESS is the one filter.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
