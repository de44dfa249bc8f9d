/*
 * Stand-in for MagicShow's filter types (a camera filter library that no reachable registry
 * serves): only the constant the app names.
 */
package com.zero.magicshow.core.filter.utils;

public enum MagicFilterType {
    TENDER
}
