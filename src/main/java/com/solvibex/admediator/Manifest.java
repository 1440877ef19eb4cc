package com.solvibex.admediator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Holds this app's package name, not admediator's, and matches the lifeofcat Manifest
         * value.
         */
        public static final String C2D_MESSAGE="com.obvelix.lifeofcat.permission.C2D_MESSAGE";
    }
}
