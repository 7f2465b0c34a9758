package com.calsanix.raj16021987.Beltron_Exam;

public final class Manifest {

    /**
     * Constants are inlined into callers; recompile them after changing values.
     */
    public static final class permission {
        /**
         * Allows an app to receive push notifications via C2DM
         */
        public static final String C2D_MESSAGE = "com.calsanix.exampleuser.Beltron_Exam.permission.C2D_MESSAGE";
    }
}
