package com.da.config;

/**
 * One item of the configuration.
 */
public class ConfigItem {
}
