/*
 * Turns a section of calendar records into one download-calendar object. For each source calendar
 * it appends one destination record and copies the thirteen scalar fields that are set: it formats
 * dates with a fixed pattern, converts the weekend flags to text, and copies code, name and status
 * as they are. It then appends one holiday element per source holiday. The destination object and
 * its records section are created on first use and reused, so repeated calls keep appending. After
 * the loop a comma-separated header line goes into the data's first field, but only while that
 * field is still empty.
 */
package com.evsano.mapping.calendarmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloadcalendar.DownloadCalendarExternalObject;
import com.evsano.external.downloadcalendar.DownloadCalendarRecordData;
import com.evsano.internal.calendar.CalendarNormalizedObject;

public class CalendarMappingMappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares a single input, named "Calendar" and typed as a section, and a single output,
     * "DownloadCalender", typed as a data object. The name and type arrays are parallel, matched
     * by position.
     */
    public CalendarMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
        new String[]{"Calendar"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(
        new String[]{"DownloadCalender"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject src0, NormalizedObject dest0,
            TransformContext context) throws TransformException {
        DataObject src = (DataObject) src0;
        DataObject dest = (DataObject) dest0;
        // Creates the external object only when destination field 0 is empty, so a second call
        // reuses it and its records section rather than replacing earlier output.
        if (dest.isNull(0)) {
            dest.setField(0, new DownloadCalendarExternalObject());
        }
        DownloadCalendarExternalObject downloadCalender = (DownloadCalendarExternalObject) dest.getFieldCheckNull(0);
        DownloadCalendarRecordData data = (DownloadCalendarRecordData)downloadCalender.getData();
        // Records from every call collect in this one section; nothing here clears it first.
        DataObjectSection records = data.getRecords();
        {
            // Section 0 of the source holds the calendars. An empty section adds no records, but
            // the header below is still written.
            DataObjectSection section = (DataObjectSection) src.getSection(0);
            for (int i = 0; i < section.getElementCount(); i++) {
                CalendarNormalizedObject srcElement = (CalendarNormalizedObject) section.getElement(i);
                // Each source calendar yields exactly one destination record, created by the
                // section and appended before its fields are filled. If the section started empty,
                // record i therefore matches source element i.
                DownloadCalendarRecordData.Records recordsRecord = (DownloadCalendarRecordData.Records) records.createElement();
                records.addElement(recordsRecord);

                // Marks destination field 0 of the record as the one being filled. Each block
                // below does the same with the next index, 0 through 12, before its guarded set.
                setCurrentDestinationField(recordsRecord, 0);
                // CALENDAR_CODE
                if (srcElement.isNotNull(0)) {
                    recordsRecord.setCalendarCode (
                            // CALENDAR_CODE
                            (srcElement.getCalendarCode())
                            );
                }

                setCurrentDestinationField(recordsRecord, 1);
                // CALENDAR_NAME
                if (srcElement.isNotNull(1)) {
                    recordsRecord.setCalendarName (
                            // CALENDAR_NAME
                            (srcElement.getCalendarName())
                            );
                }

                setCurrentDestinationField(recordsRecord, 2);
                // LAST_VALID_DATE
                if (srcElement.isNotNull(2)) {
                    // Dates become text through FormatFunctions.formatDate with the pattern
                    // "%Y-%M-%D". The effective-from and effective-till dates use the same
                    // pattern.
                    recordsRecord.setLastValidDate (
                            // LAST_VALID_DATE
                            (FormatFunctions.formatDate(srcElement.getLastValidDate(),"%Y-%M-%D"))
                            );
                }

                setCurrentDestinationField(recordsRecord, 3);
                // IS_SATURDAY_WEEKEND
                if (srcElement.isNotNull(3)) {
                    // The weekend flags for Saturday through Friday go through
                    // FormatFunctions.toText, so the record holds their text form.
                    recordsRecord.setIsSaturdayWeekend (
                            // IS_SATURDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsSaturdayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 4);
                // IS_SUNDAY_WEEKEND
                if (srcElement.isNotNull(4)) {
                    recordsRecord.setIsSundayWeekend (
                            // IS_SUNDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsSundayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 5);
                // IS_MONDAY_WEEKEND
                if (srcElement.isNotNull(5)) {
                    recordsRecord.setIsMondayWeekend (
                            // IS_MONDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsMondayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 6);
                // IS_TUESDAY_WEEKEND
                if (srcElement.isNotNull(6)) {
                    recordsRecord.setIsTuesdayWeekend (
                            // IS_TUESDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsTuesdayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 7);
                // IS_WEDNESDAY_WEEKEND
                if (srcElement.isNotNull(7)) {
                    recordsRecord.setIsWednesdayWeekend (
                            // IS_WEDNESDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsWednesdayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 8);
                // IS_THURSDAY_WEEKEND
                if (srcElement.isNotNull(8)) {
                    recordsRecord.setIsThursdayWeekend (
                            // IS_THURSDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsThursdayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 9);
                // IS_FRIDAY_WEEKEND
                if (srcElement.isNotNull(9)) {
                    recordsRecord.setIsFridayWeekend (
                            // IS_FRIDAY_WEEKEND
                            (FormatFunctions.toText(srcElement.getIsFridayWeekend()))
                            );
                }

                setCurrentDestinationField(recordsRecord, 10);
                // STATUS
                if (srcElement.isNotNull(10)) {
                    // Status, like code and name, is copied without conversion.
                    recordsRecord.setStatus (
                            // STATUS
                            (srcElement.getStatus())
                            );
                }

                setCurrentDestinationField(recordsRecord, 11);
                // EFFECTIVE_FROM_DATE
                if (srcElement.isNotNull(11)) {
                    recordsRecord.setEffectiveFromDate (
                            // EFFECTIVE_FROM_DATE
                            (FormatFunctions.formatDate(srcElement.getEffectiveFromDate(),"%Y-%M-%D"))
                            );
                }

                setCurrentDestinationField(recordsRecord, 12);
                // EFFECTIVE_TILL_DATE
                if (srcElement.isNotNull(12)) {
                    recordsRecord.setEffectiveTillDate (
                            // EFFECTIVE_TILL_DATE
                            (FormatFunctions.formatDate(srcElement.getEffectiveTillDate(),"%Y-%M-%D"))
                            );
                }

                {
                    // Each source holiday gets one new element appended to the record's holiday
                    // section. When that section starts empty, both sections end with the same
                    // count; for example, three source holidays add three elements.
                    DataObjectSection CalendarHolidaysSection = (DataObjectSection) recordsRecord.getCalendarHolidays();
                    DataObjectSection srcSection = (DataObjectSection) srcElement.getCalendarHolidays();
                    for (int j = 0; j < srcSection.getElementCount(); j++) {
                        CalendarNormalizedObject.CalendarHolidays srcSectionEl = (CalendarNormalizedObject.CalendarHolidays) srcSection.getElement(j);
                        DownloadCalendarRecordData.Records.CalendarHolidays CalendarHolidaysSectionEl = (DownloadCalendarRecordData.Records.CalendarHolidays) CalendarHolidaysSection.createElement();
                        CalendarHolidaysSection.addElement(CalendarHolidaysSectionEl);

                    } // for
                } // section

            } // for
        } // section
        
        // Reads the destination object again after the loop; it is the object placed in or found
        // in field 0 above.
        DownloadCalendarExternalObject downloadCalender2 = (DownloadCalendarExternalObject) dest.getFieldCheckNull(0);
        DownloadCalendarRecordData data2 = (DownloadCalendarRecordData)downloadCalender2.getData();
        // The header is written only when data field 0 is empty, so a value already there,
        // including one set by an earlier call, is kept.
        if (data2.isNull(0)) {
            // Holds fourteen comma-separated column labels: one per scalar record field in the
            // order they are filled, then one for the holiday list.
            data2.setFILLER0("ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Mi\u00e9rcoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de D\u00edas Festivos");
        }
    }
    
}
