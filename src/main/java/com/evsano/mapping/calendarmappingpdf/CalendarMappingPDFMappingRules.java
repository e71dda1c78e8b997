/*
 * Copies each element of the Calendar source section into a new entry of the records section of a
 * DownloadCalenderPDF object, one entry per source element, in source order. The constructor
 * registers one input name and one output name with the base class. mapFields0 then creates or
 * reuses the destination base object, appends a record and fills it field by field. Source field
 * index n feeds destination field index n for 0 through 13: dates become formatted strings, the
 * weekday flags become text, and the holiday list is flattened into one string.
 */
package com.evsano.mapping.calendarmappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.downloadcalenderpdf.DownloadCalenderPDFNormalizedObject;

public class CalendarMappingPDFMappingRules extends NormalizedObjectMappingRules {

	/**
	 * CalendarMappingPDFMessageMapping passes itself here as the service element.
	 */
	public CalendarMappingPDFMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares one input named Calendar of section type, which matches how mapFields0 reads
		// the source through getSection(0).
		prepareMultiSourceInputMetaInfo(new String[] {"Calendar"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Declares one output named DownloadCalenderPDF of data object type; its field 0 holds the
		// base object built in mapFields0.
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadCalenderPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Both arguments are cast to DataObject, so any other type fails with ClassCastException; the
	 * message mapping reaches this through mapFields.
	 */
	protected void mapFields0(NormalizedObject source_, NormalizedObject destination_, TransformContext context) throws TransformException {
		// Provide user friendly names for source and destination interfaces
		DataObject Calendar = (DataObject)source_;
		DataObject DownloadCalenderPDF = (DataObject)destination_;
		
		// Initialize the base destination element
		if ( DownloadCalenderPDF.isNull(0) ) {
			// The base object is created only when field 0 is empty; if one is already there it is
			// kept, and new records are appended after its existing ones.
			DownloadCalenderPDF.setField(0, new DownloadCalenderPDFNormalizedObject());
		}
		
		// Get the base destination element
		DownloadCalenderPDFNormalizedObject ncanDownloadCalenderPDFNormalizedObject = (DownloadCalenderPDFNormalizedObject)DownloadCalenderPDF.getFieldCheckNull(0);
		
		// This is the repeating field ( Records ) so it will be added below in loop
		DataObjectSection records = ncanDownloadCalenderPDFNormalizedObject.getRecords();
		
		// Loop the source section for the source section Calendar -> CalendarNormalizedObject
		DataObjectSection Calendar_calendar = Calendar.getSection(0);
		// With an empty Calendar section the loop body never runs, and the destination holds only
		// the base object.
		for (int calendarTag_Loop = 0; calendarTag_Loop < Calendar_calendar.getElementCount(); calendarTag_Loop++){
			CalendarNormalizedObject calendarNormalizedObject = (CalendarNormalizedObject)Calendar_calendar.getElement(calendarTag_Loop);
			
			// Add each source element to the records of the destination DownloadCalenderPDF -> records repeating field
			DownloadCalenderPDFNormalizedObject.Records records_Record = (DownloadCalenderPDFNormalizedObject.Records)records.createElement();
			// The record is added before any field is set, so it appears even when every optional
			// source field is null; three source elements always give three records.
			records.addElement(records_Record);
			
			// Optional scalar field
			setCurrentDestinationField(records_Record, 0);
			// Each step marks destination field n as current, then copies only when source field n
			// is set; otherwise the destination field stays untouched.
			if (calendarNormalizedObject.isNotNull(0)) {
				records_Record.setCalendarCode(calendarNormalizedObject.getCalendarCode());
			}
			
			// Optional scalar field
			setCurrentDestinationField(records_Record, 1);
			if (calendarNormalizedObject.isNotNull(1)) {
				records_Record.setCalendarName(calendarNormalizedObject.getCalendarName());
			}
			
			// 			FunctionCall FORMAT_DATE Optional
			setCurrentDestinationField(records_Record, 2);
			if (calendarNormalizedObject.isNotNull(2)) {
				// Fields 2, 11 and 12 share the pattern "%Y-%M-%D", so changing one alone makes
				// the output dates inconsistent.
				String date$ = FormatFunctions.formatDate(calendarNormalizedObject.getLastValidDate(), "%Y-%M-%D");
				records_Record.setLastValidDate(date$);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 3);
			if (calendarNormalizedObject.isNotNull(3)) {
				// Indices 3 to 9 hold the weekday flags from Saturday through Friday, each turned
				// into text with toText; the source and destination indices must stay paired.
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsSaturdayWeekend());
				records_Record.setIsSaturdayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 4);
			if (calendarNormalizedObject.isNotNull(4)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsSundayWeekend());
				records_Record.setIsSundayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 5);
			if (calendarNormalizedObject.isNotNull(5)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsMondayWeekend());
				records_Record.setIsMondayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 6);
			if (calendarNormalizedObject.isNotNull(6)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsTuesdayWeekend());
				records_Record.setIsTuesdayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 7);
			if (calendarNormalizedObject.isNotNull(7)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsWednesdayWeekend());
				records_Record.setIsWednesdayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 8);
			if (calendarNormalizedObject.isNotNull(8)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsThursdayWeekend());
				records_Record.setIsThursdayWeekend(text);
			}
			
			// 			FunctionCall TEXT Optional
			setCurrentDestinationField(records_Record, 9);
			if (calendarNormalizedObject.isNotNull(9)) {
				String text = FormatFunctions.toText(calendarNormalizedObject.getIsFridayWeekend());
				records_Record.setIsFridayWeekend(text);
			}
			
			// Optional scalar field
			setCurrentDestinationField(records_Record, 10);
			if (calendarNormalizedObject.isNotNull(10)) {
				records_Record.setStatus(calendarNormalizedObject.getStatus());
			}
			
			// 			FunctionCall FORMAT_DATE Optional
			setCurrentDestinationField(records_Record, 11);
			if (calendarNormalizedObject.isNotNull(11)) {
				String date$ = FormatFunctions.formatDate(calendarNormalizedObject.getEffectiveFromDate(), "%Y-%M-%D");
				records_Record.setEffectiveFromDate(date$);
			}
			
			// 			FunctionCall FORMAT_DATE Optional
			setCurrentDestinationField(records_Record, 12);
			if (calendarNormalizedObject.isNotNull(12)) {
				String date$ = FormatFunctions.formatDate(calendarNormalizedObject.getEffectiveTillDate(), "%Y-%M-%D");
				records_Record.setEffectiveTillDate(date$);
			}
			
			// 			FunctionCall REPLACE
			setCurrentDestinationField(records_Record, 13);
			// Unlike fields 0 to 12, the holiday list is converted on every pass, with no
			// isNotNull check on index 13.
			String arrayOfString = DataObjectFunctions.toJSON(calendarNormalizedObject.getCalendarHolidays());
			String arrayOfString2 = TextFunctions.replace(arrayOfString, "[", "");
			String arrayOfString3 = TextFunctions.replace(arrayOfString2, "]", "");
			// The three replaces strip square brackets and double quotes from the JSON text, so
			// ["H1","H2"] becomes H1,H2 with the comma kept; any bracket or quote inside a holiday
			// value is removed too.
			String arrayOfString4 = TextFunctions.replace(arrayOfString3, "\"", "");
			records_Record.setCalendarHolidays(arrayOfString4);
		}
	}
}
