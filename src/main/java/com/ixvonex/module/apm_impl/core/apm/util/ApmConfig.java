package com.ixvonex.module.apm_impl.core.apm.util;

/** Switches of the performance monitor (APM) that its helpers read. */
public class ApmConfig {
    public static final String tagPrefix = "Apm";
    /** Verbose logging. */
    public static boolean debug = false;
    /** True while no activity of the app is started. */
    public static boolean inBackground = false;
}
