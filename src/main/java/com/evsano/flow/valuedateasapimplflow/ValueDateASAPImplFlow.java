/*
 * Computes an output CalcValueDate from input dates, two day counts, a preference flag and a
 * calendar section, and returns it together with CalcProcessingDate, which no activity writes. The
 * three run entry points load the inputs into the shared _variables object by field index.
 * executeInternal then walks a fixed tree of activity methods: If9 leads to If10 or If11, and If11
 * may lead to If12. These compare dates and may overwrite CalcValueDate with a date shifted by
 * AddBusinessDays_Calendar. Each branch ends in Stop1Activity, whose _stopped flag makes callers
 * up the chain return. Where a change is due and RollOverPrefOnMOP is false, an exception is
 * raised instead and handed to handleException.
 */
package com.evsano.flow.valuedateasapimplflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each run reuses the instance fields _variables and _stopped, so overlapping runs on one instance
 * would share the same state.
 */
public class ValueDateASAPImplFlow extends AbstractMessageFlow
{
	/**
	 * Stop1Activity sets this to true and executeInternal clears it at the start of each run; it
	 * is checked after branch calls so the call chain unwinds once a branch has finished.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ValueDateASAPImplFlow()
	{
		super("ValueDateASAPImplFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; no variable is read or written.
		activityEnteredTrace("Start1", "Start");
		
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Reached when CalcValueDate is before BusinessDate and EarliestValueDate is null or 0. It
	 * sets CalcValueDate to CalcProcessingDate (index 0) shifted by MinimumProcessingDays (index
	 * 3); for example, 2 calls the helper with (CalcProcessingDate, 2, calendar).
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Finalize CalcValueDate ");
		// When the preference is false, no date is written and the created exception is thrown; it
		// is caught in executeInternal and passed to handleException.
		if (_variables.getRollOverPrefOnMOP())
		        _variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)_variables.getField(0), (Integer)_variables.getField(3), _variables.getCalendarColl()));
		else
		 DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
	}


	/**
	 * The second operand compares indices 1 and 2, the same CalcValueDate and BusinessDate read by
	 * the first, so together they form an on-or-after test. For example, equal dates make greater
	 * false and equal true, which takes the Custom12 path.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", "CalValueDate>Today");
		if (DateFunctions.greater(_variables.getCalcValueDate(), _variables.getBusinessDate()) || 
			DateFunctions.equal((Date)_variables.getField(1), (Date)_variables.getField(2)))
			{
				Custom12Activity();
				If10Activity();
				// Stop1Activity has already set _stopped in every inner branch, so this return
				// unwinds the chain.
				if (_stopped) return;
			}
			else
			{
				If11Activity();
				if (_stopped) return;
			}
	}


	/**
	 * Reached only when CalcValueDate is strictly before BusinessDate. A null or 0
	 * EarliestValueDate selects the MinimumProcessingDays rule in Custom14; any other value goes
	 * to the EarliestValueDate rule in If12.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If11", "EVD = 0 or empty");
		// Both the null flag for index 4 and a boxed value of 0 count as "no earliest value date".
		if (_variables.isNull(4) || Parsing.equal((Integer)_variables.getField(4), Wrapper.boxInt(0)))
			{
				Custom14Activity();
				Stop1Activity();
			}
			else
			{
				If12Activity();
				if (_stopped) return;
			}
	}


	/**
	 * Candidate date d is BusinessDate (index 2) shifted by the negated EarliestValueDate; for
	 * example, 3 calls the helper with -3. If d is before or equal to CalcValueDate, CalcValueDate
	 * is kept; otherwise Custom15 moves it to d.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If12", "EVD<> 0");
		if (DateFunctions.less(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)_variables.getField(2), Wrapper.boxInt(-_variables.getEarliestValueDate()), _variables.getCalendarColl()), _variables.getCalcValueDate()) || 
			DateFunctions.equal(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)_variables.getField(2), Wrapper.boxInt(-_variables.getEarliestValueDate()), _variables.getCalendarColl()), (Date)_variables.getField(1)))
			Stop1Activity();
			else
			{
				Custom15Activity();
				Stop1Activity();
			}
	}


	/**
	 * Recomputes the same shifted date as If12 rather than reusing it, so the written value
	 * matches the tested one only if the helper returns the same date for the same inputs.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Calculate CalcValueDate");
		if (_variables.getRollOverPrefOnMOP())
		        _variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)_variables.getField(2), Wrapper.boxInt(-_variables.getEarliestValueDate()), _variables.getCalendarColl()));
		else
		 DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
	}


	/**
	 * Copies AdjustedValueDate (index 7) into CalcValueDate (index 1). It relies on Custom12
	 * having just filled index 7 in the same run.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Adjust ValueDate ");
		if (_variables.getRollOverPrefOnMOP())
			_variables.setField(1, (Date)_variables.getField(7));
		else
			DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
	}


	/**
	 * AdjustedValueDate is CalcProcessingDate shifted by MinimumProcessingDays on the calendar; it
	 * is a LOCAL field that only If10 and Custom13 read.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Adjust ValueDate ");
		_variables.setAdjustedValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar((Date)_variables.getField(0), (Integer)_variables.getField(3), _variables.getCalendarColl()));
	}


	/**
	 * CalcValueDate is kept only when AdjustedValueDate is strictly earlier. If the two are equal,
	 * less is false and Custom13 still runs: it writes the same date, or raises when the
	 * preference is false.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10", "Adjusted<Calculated");
		if (DateFunctions.less(_variables.getAdjustedValueDate(), _variables.getCalcValueDate()))
			Stop1Activity();
		else
		{
			Custom13Activity();
			Stop1Activity();
		}
	}


	/**
	 * Working store for one run, addressed by index: 0 CalcProcessingDate, 1 CalcValueDate, 2
	 * BusinessDate, 3 MinimumProcessingDays, 4 EarliestValueDate, 5 RollOverPrefOnMOP, 6
	 * CalendarColl, 7 AdjustedValueDate. Getters call ensureNotNull on their index. Object setters
	 * record nullness through setNull, while primitive setters always call setNotNull.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private Date _CalcProcessingDate;
		private Date _CalcValueDate;
		private Date _BusinessDate;
		private int _MinimumProcessingDays;
		private int _EarliestValueDate;
		private boolean _RollOverPrefOnMOP;
		private DataObjectSection _CalendarColl;
		private Date _AdjustedValueDate;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="Variables";
		static {
			// The order of this array fixes the indices used by getField0/setField0, by the
			// getters' null checks and by the numeric getField calls in the activities; reordering
			// entries breaks all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("CalcValueDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MinimumProcessingDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("EarliestValueDate", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RollOverPrefOnMOP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "CalendarColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("AdjustedValueDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}
		/**
		 * Clears the date fields and replaces the calendar with a new empty section;
		 * createSectionImpl also marks index 6 not-null. The int and boolean fields are not
		 * assigned here.
		 */
		@Override
		public void reset() {
			super.reset();
			_CalcProcessingDate = null;
			_CalcValueDate = null;
			_BusinessDate = null;
			_CalendarColl = createSectionImpl(6);
			_AdjustedValueDate = null;

		}
		public final Date getCalcProcessingDate()
		{
			super.ensureNotNull(0);
			return _CalcProcessingDate;
		}
		public final void setCalcProcessingDate(Date value)
		{
			super.setNull(0, value == null);
			_CalcProcessingDate = value;
		}
		public final Date getCalcValueDate()
		{
			super.ensureNotNull(1);
			return _CalcValueDate;
		}
		public final void setCalcValueDate(Date value)
		{
			super.setNull(1, value == null);
			_CalcValueDate = value;
		}
		public final Date getBusinessDate()
		{
			super.ensureNotNull(2);
			return _BusinessDate;
		}
		public final void setBusinessDate(Date value)
		{
			super.setNull(2, value == null);
			_BusinessDate = value;
		}
		public final int getMinimumProcessingDays()
		{
			super.ensureNotNull(3);
			return _MinimumProcessingDays;
		}
		public final void setMinimumProcessingDays(int value)
		{
			super.setNotNull(3);
			_MinimumProcessingDays = value;
		}
		public final int getEarliestValueDate()
		{
			super.ensureNotNull(4);
			return _EarliestValueDate;
		}
		public final void setEarliestValueDate(int value)
		{
			super.setNotNull(4);
			_EarliestValueDate = value;
		}
		public final boolean getRollOverPrefOnMOP()
		{
			super.ensureNotNull(5);
			return _RollOverPrefOnMOP;
		}
		public final void setRollOverPrefOnMOP(boolean value)
		{
			super.setNotNull(5);
			_RollOverPrefOnMOP = value;
		}
		public final DataObjectSection getCalendarColl()
		{
			super.ensureNotNull(6);
			// Covers the case where setCalendarColl stored null: a read then yields a new empty
			// section bound to this object.
			if (_CalendarColl == null) {_CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));}
			return _CalendarColl;
		}
		public final void setCalendarColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_CalendarColl = value;
		}
		public final Date getAdjustedValueDate()
		{
			super.ensureNotNull(7);
			return _AdjustedValueDate;
		}
		public final void setAdjustedValueDate(Date value)
		{
			super.setNull(7, value == null);
			_AdjustedValueDate = value;
		}
		/**
		 * Primitive fields come back boxed. Index 6 goes through getCalendarColl, so a stored null
		 * section is replaced by an empty one on read; unknown indices fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _CalcProcessingDate;
				case 1: return _CalcValueDate;
				case 2: return _BusinessDate;
				case 3: return Wrapper.boxInt(_MinimumProcessingDays);
				case 4: return Wrapper.boxInt(_EarliestValueDate);
				case 5: return Wrapper.boxBoolean(_RollOverPrefOnMOP);
				case 6: return getCalendarColl();
				case 7: return _AdjustedValueDate;
				default: return super.getField0(index);
			}
		}
		/**
		 * Indices 3 and 4 accept any Number, so a Long 5 is stored as int 5; index 5 needs a
		 * Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _CalcProcessingDate = (Date)value; break;
				case 1: _CalcValueDate = (Date)value; break;
				case 2: _BusinessDate = (Date)value; break;
				case 3: _MinimumProcessingDays = ((Number)value).intValue(); break;
				case 4: _EarliestValueDate = ((Number)value).intValue(); break;
				case 5: _RollOverPrefOnMOP = ((Boolean)value).booleanValue(); break;
				case 6: _CalendarColl = (DataObjectSection)value; break;
				case 7: _AdjustedValueDate = (Date)value; break;
				default: super.setField0(index, value); break;
			}
		}
		/**
		 * Elements added to the calendar section (index 6) are created as
		 * CalendarNormalizedObject; every other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 6: return new CalendarNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not-null before returning a new empty section built from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static initializer makes the first call, so metaInfo exists before initFields fills
		 * it; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables", with no base-type names; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -3640117926642853510L;
	}


	/**
	 * Created once per flow instance and reused by every run; only runFlow clears it first.
	 */
	Variables _variables = new Variables();
	protected void clearVariables()
	{
		_variables.reset();
	}
	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * The returned object carries input indices 0 through 6 in the same order that
	 * run0(DataObject) reads them.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Mirrors indices 0 through 6 of Variables without AdjustedValueDate, so a caller's field
	 * positions line up with the reads in run0(DataObject).
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private Date _CalcProcessingDate;
		private Date _CalcValueDate;
		private Date _BusinessDate;
		private int _MinimumProcessingDays;
		private int _EarliestValueDate;
		private boolean _RollOverPrefOnMOP;
		private DataObjectSection _CalendarColl;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("CalcValueDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MinimumProcessingDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("EarliestValueDate", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RollOverPrefOnMOP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "CalendarColl", 1, -1).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_CalcProcessingDate = null;
			_CalcValueDate = null;
			_BusinessDate = null;
			_CalendarColl = createSectionImpl(6);

		}
		public final Date getCalcProcessingDate()
		{
			super.ensureNotNull(0);
			return _CalcProcessingDate;
		}
		public final void setCalcProcessingDate(Date value)
		{
			super.setNull(0, value == null);
			_CalcProcessingDate = value;
		}
		public final Date getCalcValueDate()
		{
			super.ensureNotNull(1);
			return _CalcValueDate;
		}
		public final void setCalcValueDate(Date value)
		{
			super.setNull(1, value == null);
			_CalcValueDate = value;
		}
		public final Date getBusinessDate()
		{
			super.ensureNotNull(2);
			return _BusinessDate;
		}
		public final void setBusinessDate(Date value)
		{
			super.setNull(2, value == null);
			_BusinessDate = value;
		}
		public final int getMinimumProcessingDays()
		{
			super.ensureNotNull(3);
			return _MinimumProcessingDays;
		}
		public final void setMinimumProcessingDays(int value)
		{
			super.setNotNull(3);
			_MinimumProcessingDays = value;
		}
		public final int getEarliestValueDate()
		{
			super.ensureNotNull(4);
			return _EarliestValueDate;
		}
		public final void setEarliestValueDate(int value)
		{
			super.setNotNull(4);
			_EarliestValueDate = value;
		}
		public final boolean getRollOverPrefOnMOP()
		{
			super.ensureNotNull(5);
			return _RollOverPrefOnMOP;
		}
		public final void setRollOverPrefOnMOP(boolean value)
		{
			super.setNotNull(5);
			_RollOverPrefOnMOP = value;
		}
		public final DataObjectSection getCalendarColl()
		{
			super.ensureNotNull(6);
			if (_CalendarColl == null) {_CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));}
			return _CalendarColl;
		}
		public final void setCalendarColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_CalendarColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _CalcProcessingDate;
				case 1: return _CalcValueDate;
				case 2: return _BusinessDate;
				case 3: return Wrapper.boxInt(_MinimumProcessingDays);
				case 4: return Wrapper.boxInt(_EarliestValueDate);
				case 5: return Wrapper.boxBoolean(_RollOverPrefOnMOP);
				case 6: return getCalendarColl();
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _CalcProcessingDate = (Date)value; break;
				case 1: _CalcValueDate = (Date)value; break;
				case 2: _BusinessDate = (Date)value; break;
				case 3: _MinimumProcessingDays = ((Number)value).intValue(); break;
				case 4: _EarliestValueDate = ((Number)value).intValue(); break;
				case 5: _RollOverPrefOnMOP = ((Boolean)value).booleanValue(); break;
				case 6: _CalendarColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 6: return new CalendarNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -6489555003824711417L;
	}
	/**
	 * Holds only indices 0 and 1, which run0(DataObject) copies out of _variables after the
	 * activities run.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private Date _CalcProcessingDate;
		private Date _CalcValueDate;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("CalcValueDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "IN/OUT")
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_CalcProcessingDate = null;
			_CalcValueDate = null;

		}
		public final Date getCalcProcessingDate()
		{
			super.ensureNotNull(0);
			return _CalcProcessingDate;
		}
		public final void setCalcProcessingDate(Date value)
		{
			super.setNull(0, value == null);
			_CalcProcessingDate = value;
		}
		public final Date getCalcValueDate()
		{
			super.ensureNotNull(1);
			return _CalcValueDate;
		}
		public final void setCalcValueDate(Date value)
		{
			super.setNull(1, value == null);
			_CalcValueDate = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _CalcProcessingDate;
				case 1: return _CalcValueDate;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: _CalcProcessingDate = (Date)value; break;
				case 1: _CalcValueDate = (Date)value; break;
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -7362354748720017057L;
	}
	/**
	 * Positional arguments must follow the field order 0 to 6. Each value is checked right after
	 * it is stored, before executeInternal runs. The result array is [CalcProcessingDate,
	 * CalcValueDate].
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 7);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs[6]);
		ensureInputVariableNotNull(6);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]{
		(Date)_variables.getField(0),
		(Date)_variables.getField(1)
		};
	}
	/**
	 * Unlike runFlow, neither run0 variant calls clearVariables. Every field an activity reads is
	 * either loaded here or, for index 7, written by Custom12 before use.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (java.util.Date)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.util.Date)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.util.Date)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Integer)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Integer)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean)processArgs.getField(5));
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs.getSection(6));
		ensureInputVariableNotNull(6);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.util.Date)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (java.util.Date)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}


	/**
	 * Typed entry point that resets the variables, stores the inputs through the setters and runs
	 * the activities. A null calendar is recorded as a null field by setCalendarColl.
	 */
	public Object[] runFlow(Date _CalcProcessingDate, Date _CalcValueDate, Date _BusinessDate, int _MinimumProcessingDays, int _EarliestValueDate, boolean _RollOverPrefOnMOP, DataObjectSection _CalendarColl) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setCalcProcessingDate(_CalcProcessingDate);
		_variables.setCalcValueDate(_CalcValueDate);
		_variables.setBusinessDate(_BusinessDate);
		_variables.setMinimumProcessingDays(_MinimumProcessingDays);
		_variables.setEarliestValueDate(_EarliestValueDate);
		_variables.setRollOverPrefOnMOP(_RollOverPrefOnMOP);
		_variables.setCalendarColl(_CalendarColl);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {
		(Date)_variables.getField(0), 
		(Date)_variables.getField(1)
		};
	}


	/**
	 * Runs init, clears the stop flags, then enters the activity tree at Start1 and If9. Any
	 * exception raised inside, including the one for a false RollOverPrefOnMOP, goes to
	 * handleException rather than leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
		_stopped = false;
		
		_resume = false;

			Start1Activity();

			If9Activity();
			if (_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}

	}
	/**
	 * Expects exactly seven arguments: three dates in yyyyMMdd form, two ints and a boolean. The
	 * seventh argument is counted, but the calendar is passed to runFlow as null.
	 */
	public static void main(String[] args) throws Exception {


			LoggingUtil.enableLogging("log.xml");
			if(args.length != 7){
				System.out.println("Invalid number of arguments");
				return;
			}


		ValueDateASAPImplFlow flow = new ValueDateASAPImplFlow();

			Object[] ret = flow.runFlow(
		Parsing.parseDate(args[0], "yyyyMMdd"), 
		Parsing.parseDate(args[1], "yyyyMMdd"), 
		Parsing.parseDate(args[2], "yyyyMMdd"), 
		Parsing.parseInt(args[3]), 
		Parsing.parseInt(args[4]), 
		Parsing.parseBoolean(args[5]), 
		null);


		// Prints each returned value on its own line; byte arrays are written raw, followed by a
		// line break.
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
}
