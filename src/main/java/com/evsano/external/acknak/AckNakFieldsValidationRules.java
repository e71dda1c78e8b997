/*
 * Checks the record data block of an AckNak message field by field: rule V05 tests the date-time
 * and rule V04 tests the accept-reject flag, each only when that field is set. A failing rule
 * raises a field-invalid error that quotes the bad value. Before each step the code reports a
 * location number and sets the rule id. Those locations come from one static manager shared by
 * every instance, and the header and trailer carry no rules.
 */
package com.evsano.external.acknak;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;

public class AckNakFieldsValidationRules extends ExternalMessageValidationRules {
    public AckNakFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Nothing in the header is checked.
     */
    protected void validateHeader0(DataObject headerObject, ExternalObject externalObject) throws TransformException {
    }

    protected void validateData0(DataObject headerObject, DataObject dataObject, ExternalObject externalObject)
            throws TransformException {
        AckNakHeader header = (AckNakHeader) headerObject;
        AckNakRecordData recordData = (AckNakRecordData) dataObject;

        // V05: date-time must be in yyMMddHHmm format
        onLocation(0, recordData, 0);
        setCurrentRule("V05");
        // A null date-time skips V05 entirely, so a missing value is not reported by this rule.
        if (recordData.isNotNull(0)) {
            onLocation2(2, new String[] {
                        "$AckNak", "$this"
                    }, new Object[] {
                        externalObject, externalObject
                    });
            // The pattern expects ten digits for year, month, day, hour and minute; an eight-digit
            // value such as "10031512" lacks the minutes.
            if (!FormatFunctions.isDate(recordData.getDate_time(), "yyMMddHHmm")) {
                onLocation2(1, new String[] {
                            "$AckNak", "$this"
                        }, new Object[] {
                            externalObject, externalObject
                        });
                // The message wraps the value in quotes, e.g. Invalid Date/Time '10031512', and
                // the trailing 0 ties the error to field index 0 of the record.
                throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Invalid Date/Time '",
                        recordData.getDate_time()), "'"), "V05", "V05", "error", true,
                        recordData, 0);
            }
        }

        // V04: accept-reject must be "0" or "1"
        onLocation(3, recordData, 1);
        setCurrentRule("V04");
        if (recordData.isNotNull(1)) {
            onLocation2(5, new String[] {
                        "$AckNak", "$this"
                    }, new Object[] {
                        externalObject, externalObject
                    });
            // Only the exact strings "0" and "1" pass; a value of "2" yields Invalid Accept-Reject
            // value '2'. and points at field index 1.
            if (!ValidationFunctions.valueIn((String) recordData.getField(1), new String[] {
                        "0", "1"
                    })) {
                onLocation2(4, new String[] {
                            "$AckNak", "$this"
                        }, new Object[] {
                            externalObject, externalObject
                        });
                throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Invalid Accept-Reject value '",
                        recordData.getAccept_reject()), "'."), "V04", "V04",
                        "error", true, recordData, 1);
            }
        }

        // Runs after both field rules have been applied.
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailerObject, ExternalObject externalObject) throws TransformException {
    }

    /**
     * Returns the static manager, so every instance shares the same registered locations.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    static LocationManager staticLocationManager = new LocationManager();

    static {
        // Registers six locations, three for V05 and then three for V04, in the same rule order as
        // the location numbers 0–2 and 3–5 used in validateData0.
        addLocationInfo();
    }

    static void addLocationInfo() {
        staticLocationManager.addLocation("V05");
        staticLocationManager.addLocation("V05", 1);
        staticLocationManager.addLocation("V05", 1);
        staticLocationManager.addLocation("V04");
        staticLocationManager.addLocation("V04", 1);
        staticLocationManager.addLocation("V04", 1);
    }
}
