/*
 * Supplies the migration status strings PENDING, INPROGRESS, COMPLETED and FAILED, plus the
 * current application version, through synchronized static getters that return fixed literals.
 * CASUpdForMigrationMngr binds two of these into its status update.
 */
package com.evsano.cartridge.migrationmanagerutil;

public final class MigrationManagerUtilresources extends com.ixnodor.transform.runtime.Resource {


    public static synchronized String getMigrationMngr_PENDING() {
        return "PENDING";
    }

    public static synchronized String getMigrationMngr_INPROGRESS() {
        return "INPROGRESS";
    }

    public static synchronized String getMigrationMngr_COMPLETED() {
        return "COMPLETED";
    }

    public static synchronized String getMigrationMngr_FAILED() {
        return "FAILED";
    }

    public static synchronized String getMigrationMngr_curAppVersion() {
        return "2.9.0";
    }

}
