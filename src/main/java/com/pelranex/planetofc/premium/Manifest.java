/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.pelranex.planetofc.premium;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.pelranex.planetofc.premium.permission.C2D_MESSAGE";
    }

}
