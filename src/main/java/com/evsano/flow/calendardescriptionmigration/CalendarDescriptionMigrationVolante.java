package com.evsano.flow.calendardescriptionmigration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper to invoke A one time data migration from older versions containing Description data in the Calendar IT
 *
 */
public class CalendarDescriptionMigrationVolante extends MessageFlowVolante {

    public CalendarDescriptionMigrationVolante() {
        // Each wrapper builds its own flow instance, so its variables stay separate.
        super(new CalendarDescriptionMigration(), 0);
    }
}
