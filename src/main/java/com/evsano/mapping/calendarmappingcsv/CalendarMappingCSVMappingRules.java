/*
 * Turns a section of calendar records into rows of a downloadable calendar CSV, one row per
 * calendar, each carrying a nested list of holiday dates. The constructor declares one input named
 * Calendar, of section type, and one output named DownloadCalendarCSV, of data object type.
 * mapFields0 reads that input as source section 0 and writes that output into destination field 0.
 * Date fields are turned into text with the pattern %Y-%M-%D, and the weekday flags are turned
 * into text with FormatFunctions.toText. The header line is written after all the rows.
 */
package com.evsano.mapping.calendarmappingcsv;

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
import com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVExternalObject;
import com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVRecordData;
import com.evsano.internal.calendar.CalendarNormalizedObject;

public class CalendarMappingCSVMappingRules extends NormalizedObjectMappingRules { 

    public CalendarMappingCSVMappingRules(AbstractServiceElement serviceElement) { 
        super(serviceElement); 
        prepareMultiSourceInputMetaInfo(
            new String[] {"Calendar"},
            new DesignerType[] {DesignerTypes.SECTION_TYPE}
        );
        prepareMultiSourceOutputMetaInfo(
            new String[] {"DownloadCalendarCSV"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
    } 

    /**
     * Builds the destination in place and appends to it. If the destination already holds a CSV
     * object, its existing records are kept and new ones are added after them. For example, two
     * calendars with three and zero holidays produce two records, the first with three holiday
     * elements and the second with none. An empty calendar section produces no records, but the
     * header is still set.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = objSrc;
        DataObject destination = objDest;
        // The CSV object is created only when the destination slot is empty, so the cast and the
        // getData call below always have an object to work on.
        if (destination.isNull(0)) {
            destination.setField(0, new DownloadCalendarCSVExternalObject());
        }

        DownloadCalendarCSVExternalObject downloadCalendarCSV = (DownloadCalendarCSVExternalObject)destination.getFieldCheckNull(0);
        DownloadCalendarCSVRecordData downloadCalendarCSVData = (DownloadCalendarCSVRecordData)downloadCalendarCSV.getData();
        DataObjectSection destRecordsSection = downloadCalendarCSVData.getRecords();
        DataObjectSection calendarSection = source.getSection(0);
        for (int calendarLoopIndex=0; calendarLoopIndex < calendarSection.getElementCount(); calendarLoopIndex++) {
            int calendarIndex = calendarLoopIndex;
            CalendarNormalizedObject calendar = (CalendarNormalizedObject)calendarSection.getElement(calendarIndex);

            // The record is added to the section before any field is set. It is added even when
            // every source field is null, so the output always has exactly one row per calendar.
            DownloadCalendarCSVRecordData.Records record = (DownloadCalendarCSVRecordData.Records)destRecordsSection.createElement();
            destRecordsSection.addElement(record);
            // setCurrentDestinationField runs before each field check, whether or not that field
            // is then set. Destination indices 0 to 12 follow the same order as the source
            // null-check indices.
            setCurrentDestinationField(record, 0);
            // A null source field is skipped, not copied, so the matching destination field stays
            // unset rather than holding an empty value.
            if (calendar.isNotNull(0)) {
                record.setCalendarCode(calendar.getCalendarCode());
            }
            setCurrentDestinationField(record, 1);
            if (calendar.isNotNull(1)) {
                record.setCalendarName(calendar.getCalendarName());
            }
            setCurrentDestinationField(record, 2);
            if (calendar.isNotNull(2)) {
                // The date is formatted to text with the pattern %Y-%M-%D. The effective-from,
                // effective-till and holiday dates below use the same pattern.
                record.setLastValidDate(FormatFunctions.formatDate(calendar.getLastValidDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 3);
            if (calendar.isNotNull(3)) {
                // The weekend flags are converted with FormatFunctions.toText, because the
                // destination record stores them as text.
                record.setIsSaturdayWeekend(FormatFunctions.toText(calendar.getIsSaturdayWeekend()));
            }
            setCurrentDestinationField(record, 4);
            if (calendar.isNotNull(4)) {
                record.setIsSundayWeekend(FormatFunctions.toText(calendar.getIsSundayWeekend()));
            }
            setCurrentDestinationField(record, 5);
            if (calendar.isNotNull(5)) {
                record.setIsMondayWeekend(FormatFunctions.toText(calendar.getIsMondayWeekend()));
            }
            setCurrentDestinationField(record, 6);
            if (calendar.isNotNull(6)) {
                record.setIsTuesdayWeekend(FormatFunctions.toText(calendar.getIsTuesdayWeekend()));
            }
            setCurrentDestinationField(record, 7);
            if (calendar.isNotNull(7)) {
                record.setIsWednesdayWeekend(FormatFunctions.toText(calendar.getIsWednesdayWeekend()));
            }
            setCurrentDestinationField(record, 8);
            if (calendar.isNotNull(8)) {
                record.setIsThursdayWeekend(FormatFunctions.toText(calendar.getIsThursdayWeekend()));
            }
            setCurrentDestinationField(record, 9);
            if (calendar.isNotNull(9)) {
                record.setIsFridayWeekend(FormatFunctions.toText(calendar.getIsFridayWeekend()));
            }
            setCurrentDestinationField(record, 10);
            if (calendar.isNotNull(10)) {
                record.setStatus(calendar.getStatus());
            }
            setCurrentDestinationField(record, 11);
            if (calendar.isNotNull(11)) {
                record.setEffectiveFromDate(FormatFunctions.formatDate(calendar.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 12);
            if (calendar.isNotNull(12)) {
                record.setEffectiveTillDate(FormatFunctions.formatDate(calendar.getEffectiveTillDate(), "%Y-%M-%D"));
            }

            DataObjectSection destHolidaysSection = record.getCalendarHolidays();
            DataObjectSection sourceHolidaysSection = calendar.getCalendarHolidays();
            // Each source holiday adds one holiday element to the current record, in source order.
            // Only its date, at index 0, is mapped.
            for (int holidayLoopIndex=0; holidayLoopIndex < sourceHolidaysSection.getElementCount(); holidayLoopIndex++) {
                int holidayIndex = holidayLoopIndex;
                CalendarNormalizedObject.CalendarHolidays holiday = (CalendarNormalizedObject.CalendarHolidays)sourceHolidaysSection.getElement(holidayIndex);

                DownloadCalendarCSVRecordData.Records.CalendarHolidays destHoliday = (DownloadCalendarCSVRecordData.Records.CalendarHolidays)destHolidaysSection.createElement();
                destHolidaysSection.addElement(destHoliday);
                setCurrentDestinationField(destHoliday, 0);
                if (holiday.isNotNull(0)) {
                    destHoliday.setHolidayDate(FormatFunctions.formatDate(holiday.getHolidayDate(), "%Y-%M-%D"));
                }
            }
        }
        // The same CSV object is fetched again from destination field 0, which is non-null after
        // the step above.
        DownloadCalendarCSVExternalObject headerObject = (DownloadCalendarCSVExternalObject)destination.getFieldCheckNull(0);
        DownloadCalendarCSVRecordData headerData = (DownloadCalendarCSVRecordData)headerObject.getData();
        // The header text is written only when FILLER0 is still null, so a header already present
        // in the destination is never overwritten.
        if (headerData.isNull(0)) {
            headerData.setFILLER0("ID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,Martes No Habil,Miércoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,Lista de Días Festivos");
        }
    } 

}
