package com.da.config;

/**
 * A group of configuration items.
 */
public class ConfigGroup {
}
