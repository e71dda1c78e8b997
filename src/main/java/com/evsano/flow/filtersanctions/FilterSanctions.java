/*
 * Runs a fixed five-step message flow that reads a sanctions filter message, derives a date range
 * and an optional entity name from it, and queries settled rows of the SANCTIONGENERATIONDATA
 * table one page at a time. runFlow and both run0 overloads load the input into the shared
 * Variables object, call executeInternal to run the activities in order, and return variable 7,
 * the result row section. Custom6 and Custom1 fill variables 1 to 6, which Custom2 binds into SQL,
 * so the activity order matters. Custom2 picks its SQL by database dialect and by which optional
 * filters were supplied, and it publishes a total row count as a context property. The three
 * nested classes describe the full, input-only and output-only variable layouts by field index.
 */
package com.evsano.flow.filtersanctions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.sanctionsfiltermsg.SanctionsFilterMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"fallthrough", "unused"})
public class FilterSanctions extends AbstractMessageFlow {

	/** Creates a new instance. */
	public FilterSanctions() {
		super("FilterSanctions"); //$NON-NLS-1$
	}

	// Set to true only by Stop2Activity and cleared again at the start of each executeInternal.
	boolean _stopped;
	boolean _resume;

	// First activity; it only emits the entry trace and changes no variables.
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// Fills variable 1 (fromDate, as yyyy-MM-dd) and variable 4 (formatedFromDate, the same day at
	// 00:00:00) from field 0 of the input message, falling back to today when that field is null.
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Print the Input"); //$NON-NLS-1$ //$NON-NLS-2$

		// The guard means the whole input is turned into text only when info logging is on.
		if (isInfoEnabled()) 
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()))));
		
		// field 0 of the filter message is fromDate
		if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(0)){
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),"Inside If 1st : ");
			// Parsing and reformatting with the same pattern keeps the input date in one
			// consistent yyyy-MM-dd form, which the LIKE queries in Custom2 use as a prefix.
			_variables.setFromDate(FormatFunctions.formatDate( FormatFunctions.parseDate
					(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),"Inside If 2nd : ");
			// This is the same day with a time of 00:00:00, the lower bound the range queries in
			// Custom2 bind.
			_variables.setFormatedFromDate(FormatFunctions.formatDate
					(FormatFunctions.parseDate((((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate()), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ", 
					FormatFunctions.toText(_variables.getFromDate())),"formatedFromDate "),FormatFunctions.toText(_variables.getFormatedFromDate())));
			
		}else{
			// With no fromDate in the input, today's date is used. Variables 1 and 4 are therefore
			// always set after this activity.
			_variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd"));
			// Round-tripping today's day string through parseDate drops the current time of day,
			// so the lower bound is midnight (the form D 00:00:00 for day D) and not the moment of
			// the call.
			_variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(_variables.getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())));
		}
	}

	// Last activity; it sets _stopped, which executeInternal clears before the next run.
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
		_stopped = true;
	}

	// Sets variables 2, 5 and 6 only when the input has a toDate, and variable 3 only when it has
	// an entityName. Absent fields leave those variables untouched, and Custom2 tests exactly
	// these null flags to pick a query.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign toDate and EntityName"); //$NON-NLS-1$ //$NON-NLS-2$

		// field 1 of the filter message is toDate
		if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(1)){
			_variables.setToDate(FormatFunctions.formatDate(
					FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), 
					"yyyy-MM-dd"));//assigning toDate
			_variables.setFormatedToDate(FormatFunctions.formatDate(
					FormatFunctions.parseDate(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), 
					"yyyy-MM-dd HH:mm:ss")); //assigning formatedToDate
			// Appending the last second of the day makes the upper bound cover the whole toDate
			// day: toDate D gives D 23:59:59, whereas formatedToDate stops at D 00:00:00.
			_variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));//assigning tomuchformated
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ", 
						FormatFunctions.toText(_variables.getToDate())), "formatedToDate "),
						FormatFunctions.toText(_variables.getFormatedToDate())));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),TextFunctions.concat("Print tomuchformated : ", FormatFunctions.toText(_variables.getTomuchformated())));
		}
		
		// field 2 of the filter message is entityName
		if (((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(2)){
			// Copies input field 2 into index 3 through the generic setter, which getEntityName
			// reads back. The value must be a String, or the cast throws ClassCastException.
			_variables.setField(3, (String) ((SanctionsFilterMsgNormalizedObject)(_variables.getSanctionFilterObj())).getField(2)); //assigning entityName
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),TextFunctions.concat("Print entityName Info : ",  FormatFunctions.toText(_variables.getEntityName())));
		}		
	}
	
	// Fills variable 7 with one page of settled rows. When both the page and the count result have
	// rows, it also sets the response.header.totalCount context property. Every branch runs a
	// paged SELECT and a matching COUNT(*) with the same filters.
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Query Sanction Generation Data"); //$NON-NLS-1$ //$NON-NLS-2$


		if (isInfoEnabled()) 
			UtilFunctions.info(getLogger(),"Inside Manual query ");
		// The dialect is looked up for the configured pool and decides between two SQL families.
		// The queries themselves run against the data source named transformdb.
		String _tmpCustom2Code_5dialect = TransportFunctions.getDSDialect(
				 Transportresources.getDB_POOL_NAME(),
				getTransformContext());
		
		if (isInfoEnabled()) 
			UtilFunctions.info(getLogger(),TextFunctions.concat("Print dialect : ", FormatFunctions.toText(_tmpCustom2Code_5dialect)));

		
		// Only an exact hsql dialect compares the date column with the bound strings directly and
		// matches the entity exactly. Any other dialect goes to the else branch, which converts
		// the bounds with TO_DATE and matches the entity case-insensitively.
		if(TextFunctions.equal(FormatFunctions.toText(_tmpCustom2Code_5dialect), "hsql")){
		
			// Assigned in every branch below, so it is non-null when the row check reads it.
			DataObjectSection _tmpCustom2Code_5_6totCount = null;
			
			// variables 1, 2 and 3 are fromDate, toDate and entityName
			if (_variables.isNotNull(1) && _variables.isNotNull(2) && _variables.isNotNull(3)){
				
				// Parameters bind in placeholder order: from bound, to bound, entity, then the
				// message's start as the OFFSET and its count as the FETCH size. For start 20 and
				// count 10, rows 21 to 30 of the newest-first ordering come back.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'  ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						new Object[] { _variables.getFormatedFromDate(),
											_variables.getTomuchformated(),
											_variables.getEntityName(),
											Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
											Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
				// Uses the same filters without ORDER BY or paging, so it gives the number of
				// matches across all pages, not just this page.
				_tmpCustom2Code_5_6totCount = DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'", 
												 
						 new Object[] { _variables.getFormatedFromDate(),
								 			_variables.getTomuchformated(),
								 			_variables.getEntityName()});
				
			}else if(_variables.isNotNull(1) && _variables.isNotNull(2)){
				
				// toDate is present but entityName is not: the same date range applies with no
				// entity filter.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { _variables.getFormatedFromDate(),
									_variables.getTomuchformated(),
									Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
									Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
				
				_tmpCustom2Code_5_6totCount = DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND STATUS = 'SETTLED'", 
												 
						 new Object[] { _variables.getFormatedFromDate(),
								 			_variables.getTomuchformated()});
				
			}
					
			else if (_variables.isNotNull(1) && _variables.isNotNull(3)){
				
				// entityName is present but toDate is not. fromDate followed by % forms a LIKE
				// pattern, which keeps rows whose date value, compared as text, starts with the
				// from day.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { 
								 TextFunctions.concat(_variables.getFromDate() , "%"),
								 _variables.getEntityName(),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount())
						 }));
				
				_tmpCustom2Code_5_6totCount = DBSecQueryFunction.dbSecQuery("transformdb",
															 
															 "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=? AND STATUS = 'SETTLED'", 
																	 
															 new Object[] { 
															 TextFunctions.concat(_variables.getFromDate() , "%"),
															 _variables.getEntityName()																			 
					 });
			}else{
				
				// Neither toDate nor entityName is present, so only the fromDate prefix filter
				// applies. Custom6 always sets variable 1, so this branch is reached whenever both
				// optional fields are absent.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { 
								 TextFunctions.concat(_variables.getFromDate() , "%"),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount())
						 }));
				
				_tmpCustom2Code_5_6totCount = DBSecQueryFunction.dbSecQuery("transformdb",
															 
															 "SELECT COUNT(*) FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND STATUS = 'SETTLED'", 
																	 
															 new Object[] { 
															 TextFunctions.concat(_variables.getFromDate() , "%")																			 
					 });
			}
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),"Done with Query");

			// The header is set only when the page itself has rows. For example, start 40 and
			// count 20 against 30 matches gives an empty page, so the property is not set even
			// though the count is 30.
			if (_variables.getSanctionDataColls().getElementCount()> 0 &&
				_tmpCustom2Code_5_6totCount.getElementCount()>0) {
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),TextFunctions.concat("Print SanctionDataColls : ", _variables.getSanctionDataColls().toString()));

				// Reads column C1 of the single count row and converts it to an int and back to
				// text, so a count of 57 sets the property to 57.
				UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", (FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant((_tmpCustom2Code_5_6totCount.getElement(0)), "C1")))));
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),TextFunctions.concat("TOTCOUNT = ", _tmpCustom2Code_5_6totCount.toString()));
				
			}else{
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),"No data Collection found");
			}
		}else{
			
			DataObjectSection _tmpCustom2Code_5_7totCount = null;
			
			// Branch selection is the same as in the hsql case. Here the entity is wrapped as
			// %name% and both sides are upper-cased, so entityName abc matches a stored value such
			// as XABCY.
			if (_variables.isNotNull(1) && _variables.isNotNull(2) && _variables.isNotNull(3)){
				
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'  ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						new Object[] { _variables.getFormatedFromDate(),
											_variables.getTomuchformated(),
											TextFunctions.concat(TextFunctions.concat("%" , _variables.getEntityName()) , "%"),
											Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
											Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount())	}));
				
				// Aliasing COUNT(*) as C1 supplies the column name that the totalCount step reads.
				_tmpCustom2Code_5_7totCount = DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'", 
												 
						 new Object[] { _variables.getFormatedFromDate(),
								 			_variables.getTomuchformated(),
								 			TextFunctions.concat(TextFunctions.concat("%" , _variables.getEntityName()) , "%")									 			
							});
				
			}else if(_variables.isNotNull(1) && _variables.isNotNull(2)){
				
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { _variables.getFormatedFromDate(),
									_variables.getTomuchformated(),
									Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
									Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount()) }));
				
				_tmpCustom2Code_5_7totCount = DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED'", 
												 
						 new Object[] { _variables.getFormatedFromDate(),
								 			_variables.getTomuchformated()});
				
			}
					
			else if (_variables.isNotNull(1) && _variables.isNotNull(3)){
				
				// Without toDate the upper bound is the from day at 23:59:59, so the range covers
				// that single day; the hsql branch uses a LIKE prefix for this case instead.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { 
								 _variables.getFormatedFromDate(),
								 TextFunctions.concat(_variables.getFromDate(), " 23:59:59"),
								 TextFunctions.concat(TextFunctions.concat("%" , _variables.getEntityName()) , "%"),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount())
						 }));
				
				_tmpCustom2Code_5_7totCount = DBSecQueryFunction.dbSecQuery("transformdb",
															 
															 "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?) AND STATUS = 'SETTLED'", 
																	 
															 new Object[] { 
															 _variables.getFormatedFromDate(),
															 TextFunctions.concat(_variables.getFromDate(), " 23:59:59"),
															 TextFunctions.concat(TextFunctions.concat("%" , _variables.getEntityName()) , "%") });
			}else{
				
				// Uses the same single-day range as the previous branch, without the entity
				// filter.
				_variables.setSanctionDataColls(DBSecQueryFunction.dbSecQuery("transformdb",
						
						 "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED' ORDER BY SANCTIONGENERATIONDATE DESC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", 
						
						 new Object[] { 
								 _variables.getFormatedFromDate(),
								 TextFunctions.concat(_variables.getFromDate(), " 23:59:59"),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getStart()),
								 Wrapper.boxInt(((SanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getCount())
						 }));
				
				_tmpCustom2Code_5_7totCount = DBSecQueryFunction.dbSecQuery("transformdb",
															 
															 "SELECT COUNT(*) AS C1 FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND STATUS = 'SETTLED'", 
																	 
															 new Object[] { 
															 _variables.getFormatedFromDate(),
															 TextFunctions.concat(_variables.getFromDate(), " 23:59:59") });
			}
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(),"Done with Query");

			if (_variables.getSanctionDataColls().getElementCount()> 0 &&
				_tmpCustom2Code_5_7totCount.getElementCount()>0) {
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),TextFunctions.concat("Print SanctionDataColls : ", _variables.getSanctionDataColls().toString()));

				UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", (FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant((_tmpCustom2Code_5_7totCount.getElement(0)), "C1")))));
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),TextFunctions.concat("TOTCOUNT = ", _tmpCustom2Code_5_7totCount.toString()));
				
			}else{
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(),"No data Collection found");
			}
		}
	}
	
	// runFlow calls this before storing the input, so values left from an earlier run on this
	// instance cannot steer the next run's query branch.
	protected void clearVariables() {
		_variables.reset();
	}

	// Positional entry point. It checks the argument array against the one input variable, stores
	// argument 0 at index 0 and requires it to be non-null before running. The returned array
	// holds only variable 7.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { _variables.getSection(7) };
	}

	// Takes input laid out as InputVariables, whose field 0 is the filter message. It returns a
	// new OutputVariables object whose field 0 is the result section.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Runs this flow.
	 * @throws java.rmi.RemoteException if a remote interface error occurred.
	 * @throws TransformException if any non-remote error occurred during execution of this flow,
	 * including any system exception.
	 */
	
	public Object[] runFlow(DataObject _SanctionFilterObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setSanctionFilterObj(_SanctionFilterObj);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {
				_variables.getSection(7)
		};
	}

	// Runs the base initialisation and clears both flags. It then calls the activities in a fixed
	// order, because each one reads variables the earlier ones set. Any exception thrown by an
	// activity, checked or unchecked, is passed to handleException.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Custom1Activity();
			Custom2Activity();
			Stop2Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. Expects exactly one argument and runs the flow
	 * without an input object, printing each returned value.
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FilterSanctions flow = new FilterSanctions();

		// runFlow is called with a null filter message; the value of args[0] is not read.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written as raw bytes followed by a newline; any other result
			// prints through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Holds all nine flow variables by index: 0 is the input filter message, 1 to 6 are the date
	// and entity strings, 7 is the output row section and 8 is a raw message. getField0, setField0
	// and the metadata list in init must keep this same index order, because the typed getters and
	// null flags are keyed by these numbers.
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _SanctionFilterObj;
				
			case 1:
				return _fromDate;  
				
			case 2:
				return _toDate;
				
			case 3:
				return _entityName;
				
			case 4:
				return _formatedFromDate;
				
			case 5:
				return _formatedToDate;  
				
			case 6:
				return _tomuchformated;
				
			case 7:
				// Reads through getSanctionDataColls, so a generic read of index 7 also checks the
				// null flag and can create an empty section.
				return getSanctionDataColls();
				
				
			case 8:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SanctionFilterObj = (DataObject) value;
				break;
				
			case 1:
				_fromDate = (String) value;; 
				break;
				
			case 2:
				_toDate= (String)value;
				break;
				
			case 3:
				_entityName = (String) value;
				break;
				
			case 4:
				_formatedFromDate = (String) value;
				break;
				
			case 5:
				_formatedToDate = (String) value;
				break;
				
			case 6:
				_tomuchformated= (String)value;
				break;
				
			case 7:
				_SanctionDataColls = (DataObjectSection) value;
				break;
			
				
			case 8:
				// Converts through DataObjectBase.toRawMessage rather than a plain cast, so the
				// stored value is whatever that helper returns for the given input.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Chooses the element type when a section is populated: section 0 builds filter messages
		 * and section 7 builds SANCTIONGENERATIONDATA rows.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new SanctionsFilterMsgNormalizedObject();
				
			case 7:
				return new SANCTIONGENERATIONDATANormalizedObject();
				
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before creating the empty section, so a section made here
		 * counts as set even with no elements.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every string field and the raw message, but gives index 7 a fresh empty section
		 * marked non-null. The output check after a run therefore finds a section even when no
		 * query result was stored.
		 */
		public void reset() {
			super.reset();	
				_SanctionFilterObj = null;
				_fromDate =  null;
				_toDate = null;
				_entityName = null;
				_formatedFromDate = null;
				_formatedToDate = null;
				_tomuchformated = null;				
				_SanctionDataColls = createSectionImpl(7);
				_rawOut = null;
		}

		public final DataObject getSanctionFilterObj() { //Input Variable
			super.ensureNotNull(0);
			return _SanctionFilterObj;
		}

		/**
		 * The null flag is updated before the type check. A non-null value that is not a
		 * SanctionsFilterMsgNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setSanctionFilterObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SanctionsFilterMsgNormalizedObject))
				throwTypeMismatch(0);
			_SanctionFilterObj = value;
		}

		public final String getFromDate() {
			super.ensureNotNull(1);
			return _fromDate;
		}

		public final void setFromDate(String value) {
			super.setNull(1, value == null);
			_fromDate = value;
		}

		public final String getToDate() {
			super.ensureNotNull(2);
			return _toDate;
		}

		public final void setToDate(String value) {
			super.setNull(2, value == null);
			_toDate = value;
		}

		public final String getEntityName() {
			super.ensureNotNull(3);
			return _entityName;
		}

		public final void setEntityName(String value) {
			super.setNull(3, value == null);
			_entityName = value;
		}
		

		public final String getFormatedFromDate() {
			super.ensureNotNull(4);
			return _formatedFromDate;
		}

		public final void setFormatedFromDate(String value) {
			super.setNull(4, value == null);
			_formatedFromDate = value;
		}
		
		public final String getFormatedToDate() {
			super.ensureNotNull(5);
			return _formatedToDate;
		}

		public final void setFormatedToDate(String value) {
			super.setNull(5, value == null);
			_formatedToDate = value;
		}
		
		public final String getTomuchformated() {
			super.ensureNotNull(6);
			return _tomuchformated;
		}

		public final void setTomuchformated(String value) {
			super.setNull(6, value == null);
			_tomuchformated = value;
		}	

		/**
		 * Checks the null flag first, then creates an empty section if the field itself is null,
		 * so an index flagged non-null never yields null here.
		 */
		public final DataObjectSection getSanctionDataColls() { //Output Variable
			super.ensureNotNull(7);
			if (_SanctionDataColls == null) {
				_SanctionDataColls = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							7));
			}
			return _SanctionDataColls;
		}

		public final void setSanctionDataColls(DataObjectSection value) { //Output Variable
			super.setNull(7, value == null);
			_SanctionDataColls = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(8);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(8, value == null);
			_rawOut = value;
		}
			
		/**
		 * Shared by all instances. getMetaInfoForClass creates it lazily, and the static init
		 * block fills it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		private DataObject _SanctionFilterObj;	
		private String _fromDate;
		private String _toDate;
		private String _entityName;
		private String _formatedFromDate;
		private String _formatedToDate;		
		private String _tomuchformated;
		
		private DataObjectSection _SanctionDataColls;
		
		private RawMessage _rawOut;
		
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 477183601852951568L;

		static {
			init();
		}

		private static void init() {
			// initialize metaInfo
			DataObjectMetaInfoImpl mInfo = getMetaInfoForClass();
			// The entry order defines the field indexes used by getField0 and setField0:
			// SanctionFilterObj is 0, the six strings are 1 to 6, SanctionDataColls is 7 and
			// rawOut is 8. Reordering the entries would misalign them.
			mInfo.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null,
					"SanctionFilterObj", 1, 1).setProperty("scope", "INPUT")					 
					, 
					new FieldMetaInfoImpl("fromDate").setProperty("scope",
					"LOCAL"), 
					new FieldMetaInfoImpl("toDate").setProperty("scope",
					"LOCAL"), 
					new FieldMetaInfoImpl("entityName").setProperty("scope",
					"LOCAL"),
					
					new FieldMetaInfoImpl("formatedFromDate").setProperty("scope",
					"LOCAL"),
					new FieldMetaInfoImpl("formatedToDate").setProperty("scope",
					"LOCAL"), 
					new FieldMetaInfoImpl("tomuchformated").setProperty("scope",
					"LOCAL"), 
					
					new SectionMetaInfoImpl(null, "SanctionDataColls", 1,
							-1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
							 
							.setProperty("scope", "LOCAL") });
		}
	}

	// Input-only layout with the filter message section at index 0. run0(DataObject) reads its
	// field 0, and createInputDataObject returns a fresh instance.
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _SanctionFilterObj;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SanctionFilterObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new SanctionsFilterMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_SanctionFilterObj = null;
		}

		public final DataObject getSanctionFilterObj() {
			super.ensureNotNull(0);
			return _SanctionFilterObj;
		}

		public final void setSanctionFilterObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SanctionsFilterMsgNormalizedObject))
				throwTypeMismatch(0);
			_SanctionFilterObj = value;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			return metaInfo;
		}

		private DataObject _SanctionFilterObj;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 4475771696297314363L;

		static {
			init();
		}

		private static void init() {
			// initialize metaInfo
			DataObjectMetaInfoImpl mInfo = getMetaInfoForClass();
			mInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
					"SanctionFilterObj", 1, 1).setProperty("scope",
					"INPUT")
					 });
		}

	}

	// Output-only layout whose index 0 is the result section of SANCTIONGENERATIONDATA rows.
	// run0(DataObject) places variable 7 into it.
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getSanctionDataColls();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SanctionDataColls = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new SANCTIONGENERATIONDATANormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section at index 0 marked non-null, the same way Variables
			// treats index 7.
			_SanctionDataColls = createSectionImpl(0);
		}

		public final DataObjectSection getSanctionDataColls() {
			super.ensureNotNull(0);
			if (_SanctionDataColls == null) {
				_SanctionDataColls = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								0));
			}
			return _SanctionDataColls;
		}

		public final void setSanctionDataColls(DataObjectSection value) {
			super.setNull(0, value == null);
			_SanctionDataColls = value;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			return metaInfo;
		}

		private DataObjectSection _SanctionDataColls;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -7860566326421087698L;

		static {
			init();
		}

		private static void init() {
			// initialize metaInfo
			DataObjectMetaInfoImpl mInfo = getMetaInfoForClass();
			mInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
					"SanctionDataColls", 1, -1).setProperty("scope",
					"OUTPUT")
					 });
		}

	}

	// The single variable store shared by every activity. Each run on this flow object reuses it,
	// and runFlow resets it first through clearVariables.
	Variables _variables = new Variables();

	// Returns the live store that the activities write to.
	public DataObject getVariables() {
		return _variables;
	}

	// Each call builds a new object that its constructor has already reset.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
