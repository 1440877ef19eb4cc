package com.obvelix.lifeofcat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Follows the package-name-plus-.permission.C2D_MESSAGE pattern; the admediator Manifest
         * holds the same string.
         */
        public static final String C2D_MESSAGE="com.obvelix.lifeofcat.permission.C2D_MESSAGE";
    }
}
