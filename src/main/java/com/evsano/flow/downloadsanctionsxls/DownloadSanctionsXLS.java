/*
 * Builds a spreadsheet download of sanction generation rows and returns it as a base64 payload
 * inside an output message. executeInternal reads the filter's dates, entity and paging values
 * into the shared Variables object. If2Activity then runs a fixed pipeline: it queries the table,
 * converts the rows to typed objects, and splits the sanction 500 rows from the rest. It groups
 * those 500 rows twice, merges the three sets, sorts them and renames the summary placeholder.
 * If1Activity picks one of two export layouts from the selected language, serializes it, builds
 * the file name and puts the output message in slot 29, which each entry point checks after the
 * run. The steps share data only through _variables and the cached message handles, so the call
 * order inside If2Activity and If1Activity must be kept.
 */
package com.evsano.flow.downloadsanctionsxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.etl.DataObjectAggregator;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.external.downloadsanctionxls.DownloadSanctionXLSExternalObject;
import com.evsano.external.downloadsanctionxls.DownloadSanctionXLSRecordData;
import com.evsano.external.downloadsanctionxls_us.DownloadSanctionXLS_USExternalObject;
import com.evsano.external.downloadsanctionxls_us.DownloadSanctionXLS_USRecordData;
import com.evsano.internal.ach_sanctiongenerationdata_operational.ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A flow whose steps are private methods with no parameters and no return values. They read and
 * write the one Variables instance held in _variables, so each step depends on what the earlier
 * steps left in particular slots. Entry goes through runFlow or one of the run0 overloads, and all
 * of them end in executeInternal.
 */
public class DownloadSanctionsXLS extends AbstractMessageFlow {

	 /**
	  * Message handles are looked up on first use and kept on the instance for later runs.
	  */
	 ExternalMessage DownloadSanctionXLS_SO;

	 /**
	  * Handle for the internal OutputMsg type. Create2Activity looks it up on first use, and later
	  * runs of the same instance reuse it.
	  */
	 InternalMessage OutputMsg_SO;

	 /**
	  * Handle for the US export layout. Create3Activity and Serialize2Activity both look it up if
	  * it is still null, so neither depends on the other having run first.
	  */
	 ExternalMessage DownloadSanctionXLS_US_SO;

	 /**
	  * Set by Stop2Activity and cleared at the start of each run.
	  */
	 boolean _stopped;

	 /**
	  * Cleared together with _stopped at the start of each run in executeInternal.
	  */
	 boolean _resume;

	
	/**
	 * Registers the flow with AbstractMessageFlow under the name DownloadSanctionsXLS. The
	 * _variables field initializer runs right after this super call, so each instance gets its own
	 * Variables object.
	 */
	public DownloadSanctionsXLS() {
	        super("DownloadSanctionsXLS");
	    }

	
	/**
	 * Only records the trace entry for the start node. It reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Start1", "Start");
	    }

	/**
	 * Reads the language from the context property header.languageselected, then the from date and
	 * the paging values from the filter object.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Custom6", "Print the Input");
	        if (isInfoEnabled()) {
	            // The filter is read through getSanctionFilterObj, which runs ensureNotNull(0) on
	            // slot 0 before returning it. The cast assumes the type that setSanctionFilterObj
	            // enforces.
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj())));
	        }
	        
	        // The language comes from the transform context, not from the filter. If1Activity
	        // later compares it with es_ES to choose the export layout.
	        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
	        if(isInfoEnabled()){
	        	UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
	        }

	    	 // isNotNull(0) on the filter guards the getFromDate reads below. Without it, the else
	    	 // branch derives all three from date forms from the current time instead.
	    	 if (((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(0)) {
	    		 if (isInfoEnabled()) {
	 	            UtilFunctions.info(getLogger(), "Inside If 1st : ");
	 	        }
	    		 
	    		// The from date is parsed from yyyy-MM-dd text once per form. fromDate keeps
	    		// yyyy-MM-dd for the pattern queries, and fromDates holds MM-dd-yyyy for the file
	    		// name. formatedFromDate adds the time of day, which is 00:00:00 after parsing a
	    		// bare date, so it serves as the inclusive lower bound of the range.
	    		_variables.setFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
	    		// fromDates is the MM-dd-yyyy form. Custom7Activity reads it for the left side of
	    		// the range in the file name.
	    		_variables.setFromDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));
	    		 if (isInfoEnabled()) {
		 	            UtilFunctions.info(getLogger(), "Inside If 2nd : ");
		 	        }
	    		// formatedFromDate is the value bound as the lower bound in the range queries of
	    		// Custom5Activity.
	    		_variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
	    	    if (isInfoEnabled()) {
		            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())), "formatedFromDate "), FormatFunctions.toText(_variables.getFormatedFromDate())));
		        }
	    	    
	        } else { 
	        	
	        	// Without a from date the flow uses today, and formatedFromDate starts at its midnight.
	        	_variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
	        	// In this branch the value is built by concatenation rather than by parsing, but
	        	// it ends with the same yyyy-MM-dd HH:mm:ss shape as in the parsed branch.
	        	_variables.setFormatedFromDate(TextFunctions.concat(_variables.getFromDate(), " 00:00:00"));
	        	// DateFunctions.now() is called again here, separately from the call that produced
	        	// fromDate two lines earlier.
	        	_variables.setFromDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));
	        	 if (isInfoEnabled()) {
		            UtilFunctions.info(getLogger(), TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())));
		        }
	        }
			// Paging is taken from the filter only when both filter slots 3 and 4 are set. If only
			// one of them is present, the defaults in the else branch apply to both.
			if (((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(3) && ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(4)) {
				// Filter slots 3 and 4 go into start (slot 11) and count (slot 12). setField0
				// unboxes them through Number. Both must be present, otherwise both defaults below
				// apply.
				_variables.setField(11, (Integer) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(3));
	    	 	_variables.setField(12, (Integer) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(4));

			} else {
				// Default window: offset 0 and up to 10000000 rows.
				_variables.setStart(0);
	    		// setStart and setCount mark slots 11 and 12 as set. Only the queries in
	    		// Custom2Activity bind these values, as OFFSET and FETCH NEXT.
	    		_variables.setCount(10000000);
			}
	    }

	/**
	 * Sets the flag that makes If2Activity and executeInternal return.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Stop2", "Stop");
	        // Both If2Activity and executeInternal check this flag right after their last call and
	        // return when it is set.
	        _stopped = true;
	    }

	/**
	 * Derives the to date forms and the entity name from filter slots 1 and 2. When the filter has
	 * no to date, no to date variable is set here, and Custom7Activity later falls back to today
	 * for the file name.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	        // Runs after Custom6Activity. The to date forms and entity set here decide which query
	        // branch Custom5Activity takes.
	        activityEnteredTrace("Custom1", "Assign toDate and EntityName");
	        
	        if (((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(1)) {
	    		// toDate stays in yyyy-MM-dd form. Setting it marks slot 5 as set, which is what
	    		// moves Custom5Activity onto a range query, and it is also the base text for
	    		// tomuchformated.
	    		_variables.setToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
	    		// toDates, in MM-dd-yyyy form, is what Custom7Activity puts on the right side of
	    		// the range in the file name.
	    		_variables.setToDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));
	    		_variables.setFormatedToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
	    		// Upper bound of the range is the to date plus " 23:59:59", so rows later on the
	    		// last day still match. formatedToDate holds midnight of the same day and is only
	    		// logged.
	    		_variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));
	    	    if (isInfoEnabled()) {
		            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ", FormatFunctions.toText(_variables.getToDate())), "formatedToDate "), FormatFunctions.toText(_variables.getFormatedToDate())));
		        }
	    	    if (isInfoEnabled()) {
		            UtilFunctions.info(getLogger(), TextFunctions.concat("Print tomuchformated : ", FormatFunctions.toText(_variables.getTomuchformated())));
		        }
	    	    
	        } 
			if (((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).isNotNull(2)) {
				// Filter slot 2 goes into entityName (slot 7) as text. When it is absent, slot 7
				// stays unset and the queries run without an entity condition.
				_variables.setField(7, (String) ((DownloadSanctionsFilterMsgNormalizedObject) _variables.getSanctionFilterObj()).getField(2));
	    	 	if (isInfoEnabled()) {
		            // Reads the entity back through getEntityName. Slot 7 was just set through
		            // setField.
		            UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
		        }
			} 
	    }

	/**
	 * Chooses among the same four queries as Custom5Activity. Each statement also ends with OFFSET
	 * ? ROWS FETCH NEXT ? ROWS ONLY, bound to start and count from slots 11 and 12. With the
	 * defaults from Custom6Activity, that gives offset 0 and at most 10000000 rows.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Custom2", "Query Sanction Generation Data XLS");
	        
	        if (isInfoEnabled()) {
		        UtilFunctions.info(getLogger(), "Inside Manual query ");
		    }
	        // The dialect of the pool named by Transportresources decides which of the two query
	        // families below is used.
	        String dbDialect =TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
		    if (isInfoEnabled()) {
		         UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(dbDialect)));
		     }
	        
		    if((TextFunctions.equal(FormatFunctions.toText(dbDialect), "hsql"))) {
				// The first branch needs the from date, the to date and the entity. Later branches
				// drop conditions, and the first test that passes wins.
				if ((_variables.isNotNull(3) && _variables.isNotNull(5)) && _variables.isNotNull(7)) {
					// Five parameters are bound in placeholder order: lower bound, upper bound,
					// entity, offset and count.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("1");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(5)) {
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("2");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(7)) {
					// Four parameters are bound: the from date text followed by %, the entity, the
					// offset and the count.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%"), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("3");

				} else {
					// Only the offset and count are bound, so rows are paged but not filtered.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("4");
				}
				// secCount here only chooses which log messages are written. The step ends the
				// same way whether or not any rows came back.
				if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString()));
					}
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
					}
				} else {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), "No data Collection found");
					}
				}
			    
		    
		    }else{
		    	if ((_variables.isNotNull(3) && _variables.isNotNull(5)) && _variables.isNotNull(7)) {
					// Outside hsql, each bound bound goes through TO_DATE with the yyyy-MM-dd
					// hh24:mi:ss mask before it is compared with the column.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("1");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(5)) {
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("2");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(7)) {
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), _variables.getEntityName(), Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("3");

				} else {
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC  OFFSET ? ROWS FETCH NEXT ? ROWS ONLY", new Object[] { Wrapper.boxInt(_variables.getStart()), Wrapper.boxInt(_variables.getCount()) }));
					_variables.setTmp("4");
				}
				if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString()));
					}
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
					}
				} else {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), "No data Collection found");
					}
				}
		    	
		    }
	       
	    }

	/**
	 * Turns the es_ES export object into raw bytes in rawOut. ensureVariableNotNull(18) requires
	 * Create1Activity to have run first. Serialization uses a new context with allow.derived.types
	 * set to "false".
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Serialize1", "Serialize Download Sanction XLS");
	         if (DownloadSanctionXLS_SO == null) {
	        	 DownloadSanctionXLS_SO = lookupExternalMessage("DownloadSanctionXLS");
	         }        
	        ensureVariableNotNull(18);
	                // A new context is created for this serialization. The property set on the
	                // next line applies only to the context handed to this serializeMessage call.
	                TransformContext Serialize1cxt=createNewContext();
	                Serialize1cxt.setProperty("allow.derived.types","false");
	                RawMessage serializedMessage=DownloadSanctionXLS_SO.serializeMessage((DownloadSanctionXLSExternalObject) _variables.getDwnldSanctnColls(),Serialize1cxt);
	        RawMessage outputBytes=serializedMessage;
	        // rawOut (slot 27) is logged by Custom7Activity and encoded to base64 by
	        // Create2Activity.
	        _variables.setRawOut(outputBytes);
	    }

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	        // Logs the es_ES export object. It changes no variables.
	        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText((DownloadSanctionXLSExternalObject) _variables.getDwnldSanctnColls())));
	        }
	    }

	/**
	 * Builds the es_ES export object with one record per row of dataObj500Completed, keeping the
	 * sorted order. Record slot 1 takes the entity from source slot 3. Optional source slots 5 to
	 * 11 become empty strings when unset, so every record cell is filled.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Create1", "Create Download Sanction XLS");
	         if (DownloadSanctionXLS_SO == null) {
	        	 DownloadSanctionXLS_SO = lookupExternalMessage("DownloadSanctionXLS");
	         }        
	        // A new export object replaces slot 18 on each call. Records are then appended to its
	        // Records section.
	        _variables.setDwnldSanctnColls(DownloadSanctionXLS_SO.createObject());
	 
	        // When called from If1Activity, this section has already been sorted by Sort2Activity
	        // and had its placeholder renamed by Custom10Activity.
	        DataObjectSection section = _variables.getDataObj500Completed();
	        for (int sectionIndex = 0; sectionIndex < (section.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) section.getElement(sectionIndex);
	            // addElement appends an empty record to the Records section and returns it, and
	            // the record is filled in place below.
	            DownloadSanctionXLSRecordData.Records record = (DownloadSanctionXLSRecordData.Records) SectionFunctions.addElement(((DownloadSanctionXLSRecordData) ((DownloadSanctionXLSExternalObject) _variables.getDwnldSanctnColls()).getData()).getRecords());
	            // lpad followed by toInt removes the padding again. Month 3 becomes "03" and then
	            // 3, so the written date has no leading zeros, for example 3/7/ followed by the
	            // year.
	            int month = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(DateFunctions.month(sourceObj.getSanctionGenerationDate())), '0', 2));
		  		int day = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(DateFunctions.day(sourceObj.getSanctionGenerationDate())), '0', 2));
		  		// The year is concatenated as an int, so it appears with as many digits as the
		  		// year has.
		  		int year=DateFunctions.year(sourceObj.getSanctionGenerationDate());
		  		// The generation date is written as month, day and year separated by slashes.
		  		record.setSanctionGenerationDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(month , "/") ,day)   ,"/"),year));
	            // Record slot 1 is filled straight from source slot 3 and has no empty-string
	            // fallback, unlike the optional slots that follow.
	            record.setField(1, (String) sourceObj.getField(3));
	            // Sanction is an int on the source row and is written as text.
	            record.setSanction(FormatFunctions.toText(sourceObj.getSanction()));
	            if (sourceObj.isNotNull(5)) {
	                record.setField(3, (String) sourceObj.getField(5));
	            } else {
	                record.setClient("");
	            }
	            if (sourceObj.isNotNull(6)) {
	                record.setField(4, (String) sourceObj.getField(6));
	            } else {
	                record.setBill("");
	            }
	            if (sourceObj.isNotNull(7)) {
	                record.setField(5, (String) sourceObj.getField(7));
	            } else {
	                record.setDays("");
	            }
	            if (sourceObj.isNotNull(8)) {
	                // This layout writes Value with toText. The US layout formats it with
	                // file_sanctionsFunctions.DecimalFormat.
	                record.setValue(FormatFunctions.toText(sourceObj.getValue()));
	            } else {
	                record.setValue("");
	            }
	            if (sourceObj.isNotNull(9)) {
	                record.setField(7, (String) sourceObj.getField(9));
	            } else {
	                record.setBeneficiary("");
	            }
	            if (sourceObj.isNotNull(10)) {
	                record.setWrong(FormatFunctions.toText(sourceObj.getWrong()));
	            } else {
	                record.setWrong("");
	            }
	            if (sourceObj.isNotNull(11)) {
	                record.setDescription(FormatFunctions.toText(sourceObj.getDescription()));
	            } else {
	                record.setDescription("");
	            }
	            // AmountReceivable is formatted with file_sanctionsFunctions.DecimalFormat for
	            // every row, with no isNotNull check first.
	            record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(sourceObj.getAmountReceivable()));
	        }
	    }

	/**
	 * Builds the file name. The from and to dates in MM-dd-yyyy form become MM_dd_yyyy -
	 * MM_dd_yyyy. The name is "Sanciones" directly followed by today's yyyy-MM-dd, then " periodo
	 * ", the range and ".xlsx".
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	        // Runs after serialization in both branches of If1Activity, so rawOut is already set
	        // for the log line below.
	        activityEnteredTrace("Custom7", "Set Filename");
	        
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
	        }
	        
	        // Tests slot 6 (toDates), which Custom1Activity sets only when the filter contains a
	        // to date.
	        if(_variables.isNotNull(6)){
	        	 if (isInfoEnabled()) {
			            UtilFunctions.info(getLogger(), TextFunctions.concat("Print toDates :", FormatFunctions.toText(_variables.getToDates())));
			        }
	        }else{
	        	// No to date in the filter: the range in the name ends today.
	        	_variables.setToDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));
	        }
	        String fromAndToDate=TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(),"-","_")," - "),TextFunctions.replace(_variables.getToDates(),"-","_"));
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Formatted fromAndToDate :", FormatFunctions.toText(fromAndToDate)));
	        }

	        // The leading date comes from DateFunctions.today(), while the range comes from the
	        // filter or from now(). The two can differ.
	        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Sanciones", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), " periodo "), fromAndToDate), ".xlsx"));
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
	        }
	    }

	/**
	 * Wraps the serialized bytes as a base64 string in the output message and puts the file name
	 * (slot 14) into its slot 1. outptObj is slot 29, which run0 and runFlow require to be set
	 * after the run.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
	        // Runs after Custom7Activity in both branches, because it reads both rawOut and the
	        // filename.
	        activityEnteredTrace("Create2", "Create Output Msg");
	         if (OutputMsg_SO == null) {
	        	 OutputMsg_SO = lookupInternalMessage("OutputMsg");
	         }        
	        // A new OutputMsg object replaces slot 29 on each call. setOutptObj rejects any value
	        // that is not an OutputMsgNormalizedObject.
	        _variables.setOutptObj(OutputMsg_SO.createObject());
	        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
	        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(14));
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
	        } 
	    }

	/**
	 * Picks the export layout from languageSelected (slot 1). Exactly "es_ES" gives the
	 * DownloadSanctionXLS layout, and any other value gives the DownloadSanctionXLS_US layout.
	 * Both branches then name the file, wrap the bytes into the output message and stop the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("If1", "If languageSelected: es_ES");
	        // getField(1) reads languageSelected directly, and the match must be exact. es_es or
	        // es alone therefore take the US branch.
	        if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
	            // Create1Activity must come before Serialize1Activity, whose
	            // ensureVariableNotNull(18) requires the export object. Custom7Activity and
	            // Create2Activity follow because they read rawOut.
	            Create1Activity();
	            Custom3Activity();
	            Serialize1Activity();
	            Custom7Activity();
	            Create2Activity();
	            Stop2Activity();
	        
	        } else {
	        	// The US branch mirrors the es_ES branch, with Create3Activity, Custom4Activity
	        	// and Serialize2Activity working on slot 19. The last three steps are the same in
	        	// both branches.
	        	Create3Activity();
	        	Custom4Activity();
	        	Serialize2Activity();
	        	Custom7Activity();
	            Create2Activity();
	            Stop2Activity();
	        }
	    }

	/**
	 * Builds the US export object the same way as Create1Activity, from dataObj500Completed in
	 * sorted order, into DownloadSanctionXLS_US (slot 19).
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Create3", "Create Download Sanction XLS US");
	         if (DownloadSanctionXLS_US_SO == null) {
	        	 DownloadSanctionXLS_US_SO = lookupExternalMessage("DownloadSanctionXLS_US");
	         }        
	        // setDownloadSanctionXLS_US rejects any object that is not a
	        // DownloadSanctionXLS_USExternalObject, so slot 19 always holds the US type.
	        _variables.setDownloadSanctionXLS_US(DownloadSanctionXLS_US_SO.createObject());
	 
	        DataObjectSection section = _variables.getDataObj500Completed();
	        for (int sectionIndex = 0; sectionIndex < (section.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) section.getElement(sectionIndex);
	            DownloadSanctionXLS_USRecordData.Records record = (DownloadSanctionXLS_USRecordData.Records) SectionFunctions.addElement(((DownloadSanctionXLS_USRecordData) ((DownloadSanctionXLS_USExternalObject) _variables.getDownloadSanctionXLS_US()).getData()).getRecords());
	            // As in Create1Activity, month and day end up as plain ints, so the written date
	            // has no leading zeros.
	            int month = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(DateFunctions.month(sourceObj.getSanctionGenerationDate())), '0', 2));
		  		int day = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(DateFunctions.day(sourceObj.getSanctionGenerationDate())), '0', 2));
		  		int year=DateFunctions.year(sourceObj.getSanctionGenerationDate());
		  		record.setSanctionGenerationDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(month , "/") ,day)   ,"/"),year));
	            // Record slot 1 takes the entity from source slot 3 and has no empty-string
	            // fallback.
	            record.setField(1, (String) sourceObj.getField(3));
	            record.setSanction(FormatFunctions.toText(sourceObj.getSanction()));
	            if (sourceObj.isNotNull(5)) {
	                record.setField(3, (String) sourceObj.getField(5));
	            } else {
	                record.setClient("");
	            }
	            if (sourceObj.isNotNull(6)) {
	                record.setField(4, (String) sourceObj.getField(6));
	            } else {
	                record.setBill("");
	            }
	            if (sourceObj.isNotNull(7)) {
	                record.setField(5, (String) sourceObj.getField(7));
	            } else {
	                record.setDays("");
	            }
	            if (sourceObj.isNotNull(8)) {
	                // Value goes through file_sanctionsFunctions.DecimalFormat here, the same as
	                // AmountReceivable.
	                record.setValue(file_sanctionsFunctions.DecimalFormat(sourceObj.getValue()));
	            } else {
	                record.setValue("");
	            }
	            if (sourceObj.isNotNull(9)) {
	                record.setField(7, (String) sourceObj.getField(9));
	            } else {
	                record.setBeneficiary("");
	            }
	            if (sourceObj.isNotNull(10)) {
	                record.setWrong(FormatFunctions.toText(sourceObj.getWrong()));
	            } else {
	                record.setWrong("");
	            }
	            if (sourceObj.isNotNull(11)) {
	                record.setDescription(FormatFunctions.toText(sourceObj.getDescription()));
	            } else {
	                record.setDescription("");
	            }
	            // Same formatting as the Value column above, and applied with no isNotNull check.
	            record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(sourceObj.getAmountReceivable()));
	        }
	    }

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		 // Logs the US export object. It changes no variables.
		 activityEnteredTrace("Custom4", "Print Formatted Sanction Colls");
	        if (isInfoEnabled()) {
	            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DownloadSanctionXLS_US :", DataObjectFunctions.toText((DownloadSanctionXLS_USExternalObject) _variables.getDownloadSanctionXLS_US())));
	        }
	    }

	/**
	 * Same as Serialize1Activity for the US object. Slot 19 must have been filled by
	 * Create3Activity.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize Download Sanction XLS US");
		if (DownloadSanctionXLS_US_SO == null) {
			DownloadSanctionXLS_US_SO = lookupExternalMessage("DownloadSanctionXLS_US");
		}
		ensureVariableNotNull(19);
		// A new context for each serialization. The allow.derived.types property is set on it
		// alone before the serializeMessage call.
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadSanctionXLS_US_SO.serializeMessage((DownloadSanctionXLS_USExternalObject) _variables.getDownloadSanctionXLS_US(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		// Overwrites slot 27 in the same way as Serialize1Activity. Only one of the two
		// serializers runs in a pass.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Turns the untyped query rows in dataObjColls into typed rows appended to dataObj. Columns
	 * are read by their upper-case database names. Sanction and Wrong go through toInt, and Value
	 * and AmountReceivable through toBigDecimal, each from the column's text.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Custom8", "Parseo");
	        // dataObjColls holds the untyped rows returned by dbSecQuery, so columns are read by
	        // name with objGetDate and objGetString.
	        DataObjectSection section = _variables.getDataObjColls();
	        for (int sectionIndex = 0; sectionIndex < (section.getElementCount()); sectionIndex++) {
	            DataObject sourceObj = section.getElement(sectionIndex);
	            // Each source row yields a new element appended to dataObj. The section has to be
	            // empty when this step starts, or earlier rows stay in front of the new ones.
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject record = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj());
	            // Month and day are padded to two digits so the rebuilt text fits yyyy-MM-dd
	            // HH:mm:ss. For example, month 3 and day 7 become "03" and "07".
	            String month = TextFunctions.lpad(FormatFunctions.toText(DateFunctions.month(DataObjectFunctions.objGetDate(sourceObj, "SANCTIONGENERATIONDATE"))), '0', 2);
	  		  	String day = TextFunctions.lpad(FormatFunctions.toText(DateFunctions.day(DataObjectFunctions.objGetDate(sourceObj, "SANCTIONGENERATIONDATE"))), '0', 2);
	  		  	// The date is read three times, once each for month, day and year.
	  		  	int year=DateFunctions.year(DataObjectFunctions.objGetDate(sourceObj, "SANCTIONGENERATIONDATE"));
	  		  	// keep only the date part of the generation timestamp
	  		  	record.setSanctionGenerationDate(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(year,"-"),month),"-"),day)," 00:00:00"), "yyyy-MM-dd HH:mm:ss"));
	            record.setSanctionedEntity(DataObjectFunctions.objGetString(sourceObj, "SANCTIONEDENTITY"));
	            record.setInstructionID(DataObjectFunctions.objGetString(sourceObj, "INSTRUCTIONID"));
	            record.setPaymentID(DataObjectFunctions.objGetString(sourceObj, "PAYMENTID"));
	            // The SANCTION column text goes through toInt. Filter1Activity compares this int
	            // with 500.
	            record.setSanction(FormatFunctions.toInt(DataObjectFunctions.objGetString(sourceObj, "SANCTION")));
	            record.setClient(DataObjectFunctions.objGetString(sourceObj, "CLIENT"));
	            record.setBill(DataObjectFunctions.objGetString(sourceObj, "BILL"));
	            record.setDays(DataObjectFunctions.objGetString(sourceObj, "DAYS"));
	            // VALUE is read as text and turned into a BigDecimal. Aggregate1Activity later
	            // sums it by field name.
	            record.setValue(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(sourceObj, "VALUE")));
	            record.setBeneficiary(DataObjectFunctions.objGetString(sourceObj, "BENEFICIARY"));
	            record.setWrong(FormatFunctions.toInt(DataObjectFunctions.objGetString(sourceObj, "WRONG")));
	            record.setDescription(DataObjectFunctions.objGetString(sourceObj, "DESCRIPTION"));
	            // AMOUNTRECEIVABLE is the amount that both aggregations sum and that both export
	            // layouts format.
	            record.setAmountReceivable(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(sourceObj, "AMOUNTRECEIVABLE")));
	            record.setStatus(DataObjectFunctions.objGetString(sourceObj, "STATUS"));
	        }
	    }

	/**
	 * Builds dataObj500Completed from three sections: rows with any sanction other than 500 as
	 * loaded, sanction 500 rows grouped per date, entity and beneficiary, and one summary row per
	 * date and entity. Rows are appended, so the section must be empty on entry. runFlow resets
	 * all variables before each run.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
	        // Runs after both aggregations, since it reads dataObjNot500, dataObj500Grouped and
	        // dataObj500Varias.
	        activityEnteredTrace("Custom9", "Union");
	        
	        // Rows are appended in three passes: first the rows with any other sanction, then the
	        // grouped rows, then the summary rows. Sort2Activity reorders the result afterwards.
	        DataObjectSection notFiveHundred = _variables.getDataObjNot500();
	        for (int sectionIndex = 0; sectionIndex < (notFiveHundred.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) notFiveHundred.getElement(sectionIndex);
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject record = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
	            // Slots 1, 2 and 13 (instruction id, payment id, status) are not copied, so merged
	            // rows leave them unset.
	            record.setField(0, (Date) sourceObj.getField(0));
	            record.setField(3, (String) sourceObj.getField(3));
	            record.setField(4, (Integer) sourceObj.getField(4));
	            record.setField(5, (String) sourceObj.getField(5));
	            record.setField(6, (String) sourceObj.getField(6));
	            record.setField(7, (String) sourceObj.getField(7));
	            record.setField(8, (BigDecimal) sourceObj.getField(8));
	            record.setField(9, (String) sourceObj.getField(9));
	            record.setField(10, (Integer) sourceObj.getField(10));
	            record.setField(11, (String) sourceObj.getField(11));
	            // Slot 12 is AmountReceivable, copied unchanged for rows with any sanction other
	            // than 500.
	            record.setField(12, (BigDecimal) sourceObj.getField(12));
	        }
	        
	        DataObjectSection grouped = _variables.getDataObj500Grouped();
	        for (int sectionIndex = 0; sectionIndex < (grouped.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) grouped.getElement(sectionIndex);
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject record = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
	            // Slot 0 is the generation date. Custom8Activity has already cut it to midnight,
	            // so grouping on it groups by day.
	            record.setField(0, (Date) sourceObj.getField(0));
	            record.setField(3, (String) sourceObj.getField(3));
	            record.setField(4, (Integer) sourceObj.getField(4));
	            // Client, bill, days, value and wrong are reset here. The Value and Wrong group
	            // sums from Aggregate1Activity therefore do not reach the export. Only
	            // AmountReceivable in slot 12 keeps its group sum.
	            record.setClient("");
	            record.setBill("");
	            record.setDays("");
	            record.setValue(FormatFunctions.toBigDecimal(0));
	            // Slot 9 is the beneficiary, one of the three grouping keys in Aggregate1Activity.
	            record.setField(9, (String) sourceObj.getField(9));
	            record.setWrong(0);
	            record.setField(11, (String) sourceObj.getField(11));
	            // Keeps the group sum of AmountReceivable computed by Aggregate1Activity.
	            record.setField(12, (BigDecimal) sourceObj.getField(12));
	        }

	        DataObjectSection varias = _variables.getDataObj500Varias();
	        for (int sectionIndex = 0; sectionIndex < (varias.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) varias.getElement(sectionIndex);
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject record = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
	            record.setField(0, (Date) sourceObj.getField(0));
	            record.setField(3, (String) sourceObj.getField(3));
	            // Slot 4 is Sanction, which is 500 for every summary row because
	            // Aggregate2Activity copies it from the first row of a group taken from
	            // dataObj500.
	            record.setField(4, (Integer) sourceObj.getField(4));
	            // Slots 5 to 7 stay unset for summary rows. The export steps write an empty string
	            // for an unset optional slot.
	            record.setValue(FormatFunctions.toBigDecimal(0));
	            // For summary rows, slot 9 holds the placeholder AAAA set by Aggregate2Activity.
	            // Custom10Activity renames it after the sort.
	            record.setField(9, (String) sourceObj.getField(9));
	            // Slot 10 is Wrong, which Aggregate2Activity set to 0 for every summary row.
	            record.setField(10, (Integer) sourceObj.getField(10));
	            record.setField(11, (String) sourceObj.getField(11));
	            // The per-entity sum of AmountReceivable. For example, three rows of 100.00 give
	            // 300.00.
	            record.setField(12, (BigDecimal) sourceObj.getField(12));
	        }
	    }

	/**
	 * Requires dataObj (slot 21) to exist. Rows whose Sanction equals 500 replace the contents of
	 * dataObj500. Every other row is collected in dedupDuplicateOut, the section built from
	 * dataObj, and replaces the contents of dataObjNot500. An empty dataObj leaves both sections
	 * empty.
	 */
	private void Filter1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Filter1", "Filter");
	        // Slot 21 is dataObj, filled by Custom8Activity.
	        ensureVariableNotNull(21);
	        // splits dataObj into sanction 500 rows and all others
	        DataObjectFilter filter = new DataObjectFilter() {
	            // Called once per row of dataObj. true sends the row to the accepted output, and
	            // false sends it to the section passed as the third argument of filter.
	            public boolean accept(DataObject obj)throws TransformException {
	                ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject filterObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) obj;
	                // objGetInt reads the Sanction field by name. It holds the toInt of the
	                // SANCTION column from Custom8Activity, so a row with sanction 500 is
	                // accepted.
	                if (DataObjectFunctions.objGetInt(filterObj, "Sanction") == 500) {
	                    return true;
	                } else {
	                    return false;
	                }
	            }
	        };
	        // An empty section shaped like dataObj, which receives the rejected rows.
	        DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn(_variables.getDataObj());
	        // Returns the accepted rows and fills dedupDuplicateOut with the rejected ones.
	        DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getDataObj(), filter, dedupDuplicateOut);
	        // replaceAllElements clears dataObj500 before copying, so earlier contents do not
	        // stay.
	        SectionFunctions.replaceAllElements(_variables.getDataObj500(), dedupOut);
	        SectionFunctions.replaceAllElements(_variables.getDataObjNot500(), dedupDuplicateOut);
	    }

	/**
	 * Groups the sanction 500 rows by generation date, entity and beneficiary and writes one row
	 * per group into dataObj500Grouped, replacing its previous contents. Value, Wrong and
	 * AmountReceivable are summed over the group. For example, amounts 10.50 and 4.50 in one group
	 * give 15.00.
	 */
	private void Aggregate1Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Aggregate1", "Group/Aggregate");
	        // Slot 22 is dataObj500, written by Filter1Activity just before this step.
	        ensureVariableNotNull(22);
	        createNewContext();
            DataObjectAggregator aggregator = new DataObjectAggregator() {
	            // Called once for each group of rows with equal keys, with the group passed as
	            // objects. Element 0 is read without a count check.
	            public DataObject aggregate(DataObjectSection objects)throws TransformException {
					try {
						// The group is wrapped in a data object with one section slot, in1. The
						// source rows are then reached through getSection(0).
						DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "in1" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
						DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] { objects });
						// The result is built in a data object with one object slot, out1, which
						// starts empty.
						DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "out1" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
						DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
						createNewContext();
						DataObject nobjMultipleSource = objIn;
						DataObject nobjMultipleDestination = objOut;
						// objOut was created a few lines earlier with a null slot 0, so a new row
						// object is placed there on every call.
						if ((nobjMultipleDestination).isNull(0)) {
							(nobjMultipleDestination).setField(0, (new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject()));
						}

						// The new row that receives every copied or summed slot below.
						ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject nobjMultipleDestination$Output = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);

						setCurrentDestinationField(nobjMultipleDestination$Output, 0);
						// Every slot that is not summed is copied from element 0 of the group.
						// When rows in a group differ in such a slot, the first row's value wins.
						nobjMultipleDestination$Output.setField(0, (Date) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(0));

						setCurrentDestinationField(nobjMultipleDestination$Output, 1);
						nobjMultipleDestination$Output.setField(1, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(1));

						setCurrentDestinationField(nobjMultipleDestination$Output, 2);
						nobjMultipleDestination$Output.setField(2, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(2));

						setCurrentDestinationField(nobjMultipleDestination$Output, 3);
						nobjMultipleDestination$Output.setField(3, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(3));

						setCurrentDestinationField(nobjMultipleDestination$Output, 4);
						nobjMultipleDestination$Output.setField(4, (Integer) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(4));

						setCurrentDestinationField(nobjMultipleDestination$Output, 5);
						nobjMultipleDestination$Output.setField(5, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(5));

						setCurrentDestinationField(nobjMultipleDestination$Output, 6);
						nobjMultipleDestination$Output.setField(6, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(6));

						setCurrentDestinationField(nobjMultipleDestination$Output, 7);
						nobjMultipleDestination$Output.setField(7, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(7));

						setCurrentDestinationField(nobjMultipleDestination$Output, 8);
						// secSumBigDecimal adds the Value field over every row in the group.
						nobjMultipleDestination$Output.setValue(AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0), "Value"));

						setCurrentDestinationField(nobjMultipleDestination$Output, 9);
						nobjMultipleDestination$Output.setField(9, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(9));

						setCurrentDestinationField(nobjMultipleDestination$Output, 10);
						// secSum adds the int Wrong field over the group. For example, 1 and 2
						// give 3.
						nobjMultipleDestination$Output.setWrong(AggregateFunctions.secSum(nobjMultipleSource.getSection(0), "Wrong"));

						setCurrentDestinationField(nobjMultipleDestination$Output, 11);
						nobjMultipleDestination$Output.setField(11, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(11));

						setCurrentDestinationField(nobjMultipleDestination$Output, 12);
						// The sum of AmountReceivable over the group. This is the only sum that
						// Custom9Activity keeps.
						nobjMultipleDestination$Output.setAmountReceivable(AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0),"AmountReceivable"));

						setCurrentDestinationField(nobjMultipleDestination$Output, 13);
						nobjMultipleDestination$Output.setField(13, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(13));
						// Returns the filled row. The aggregate call collects one such row per
						// group.
						return ((DataObject)(objOut).getField(0));
					} catch (NamingException e) {
						// aggregate may only throw TransformException, so naming and remote
						// failures are wrapped in it with their message and cause.
						throw new TransformException(e.getMessage(), e);
					} catch (RemoteException e) {
						throw new TransformException(e.getMessage(), e);
					}
	            }
	        };
	        // A row joins a group only when all three key fields are equal.
	        DataObjectSection aggrOut = CachedSectionFunctions.aggregate(_variables.getDataObj500(), new String[]{ "SanctionGenerationDate", "SanctionedEntity", "Beneficiary" }, true, aggregator);
	        // Replaces the old contents of dataObj500Grouped with one row per group.
	        SectionFunctions.replaceAllElements(_variables.getDataObj500Grouped(), aggrOut);      
	    }

	/**
	 * Loads the rows for the export into dataObjColls. One of four queries is chosen by which of
	 * fromDate (slot 3), toDate (slot 5) and entityName (slot 7) are set. The first matching
	 * branch wins, and tmp records the branch, "1" to "4", for the log. Every query returns rows
	 * ordered by generation date, earliest first.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Custom5", "Query Sanction Generation Data TXT");
	        
	        if (isInfoEnabled()) {
		        UtilFunctions.info(getLogger(), "Inside Manual query ");
		    }
	        // The dialect of the configured pool decides between the hsql queries and the TO_DATE
	        // queries.
	        String dbDialect =TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
		    if (isInfoEnabled()) {
		         UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(dbDialect)));
		     }
	        
		    // With the hsql dialect, the bound text is compared against the column directly. Other
		    // dialects convert it with TO_DATE, using the same yyyy-MM-dd hh24:mi:ss layout that
		    // formatedFromDate and tomuchformated are built in.
		    if((TextFunctions.equal(FormatFunctions.toText(dbDialect), "hsql"))) {
					// Custom6Activity sets fromDate in both of its branches, so slot 3 is set here
					// and the branch depends on toDate and entityName. With an entity but no to
					// date, branch 3 is taken. With neither, branch 4 loads every row.
					if ((_variables.isNotNull(3) && _variables.isNotNull(5)) && _variables.isNotNull(7)) {
						// Both range bounds are inclusive: midnight of the from date up to
						// 23:59:59 of the to date. Here the entity must match exactly.
						_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), _variables.getEntityName() }));
						_variables.setTmp("1");

					} else if (_variables.isNotNull(3) && _variables.isNotNull(5)) {
						// A to date without an entity gives the inclusive date range alone.
						_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=? AND SANCTIONGENERATIONDATE<=? ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated() }));
						_variables.setTmp("2");

					} else if (_variables.isNotNull(3) && _variables.isNotNull(7)) {
						// With no to date, the pattern is the from date text followed by %, as in
						// yyyy-MM-dd%.
						_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE LIKE ? AND SANCTIONEDENTITY=?  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { TextFunctions.concat(_variables.getFromDate(), "%"), _variables.getEntityName() }));
						_variables.setTmp("3");

					} else {
						// No usable filter: every row of the table is loaded.
						_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC"));
						_variables.setTmp("4");
					}
					// The row count only chooses which log messages are written. An empty result
					// still goes through the rest of the pipeline.
					if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
						if (isInfoEnabled()) {
							UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString()));
						}
						if (isInfoEnabled()) {
							UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
						}
					} else {
						if (isInfoEnabled()) {
							UtilFunctions.info(getLogger(), "No data Collection found");
						}
					}
				   
		    	 
		    }else{
		    	if ((_variables.isNotNull(3) && _variables.isNotNull(5)) && _variables.isNotNull(7)) {
					// Outside hsql, the entity filter is a case-insensitive substring match. The
					// name is wrapped as %name% and both sides are upper-cased.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated(), TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%") }));
					_variables.setTmp("1");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(5)) {
					// The same inclusive range as branch 1, with no entity condition.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { _variables.getFormatedFromDate(), _variables.getTomuchformated() }));
					_variables.setTmp("2");

				} else if (_variables.isNotNull(3) && _variables.isNotNull(7)) {
					// TO_CHAR renders the column as YYYY-MM-DD, so the pattern fromDate% matches
					// rows on the from date's day. The entity is matched as %name%, so ab matches
					// XABY.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] { TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"), TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%") }));
					_variables.setTmp("3");
				} else {
					// Loads every row in date order.
					_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC"));
					_variables.setTmp("4");
				}
				if ((AggregateFunctions.secCount(_variables.getDataObjColls())) > 0) {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString()));
					}
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
					}
				} else {
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(), "No data Collection found");
					}
				}
		    	
		    }
	    }

	private void If2Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("If2", "If");
	            // These steps form one pipeline over shared variables and must keep this order.
	            // The query fills dataObjColls, which is converted into dataObj. The sanction 500
	            // rows are split off, then grouped per beneficiary and summarised per entity.
	            // Everything is merged into dataObj500Completed, sorted, the placeholder is
	            // renamed, and the result is exported. Each step reads what the step before it
	            // wrote.
	            Custom5Activity();
	            // Converts the rows just loaded. If the query returned nothing, every later
	            // section stays empty, and Create1Activity or Create3Activity add no records.
	            Custom8Activity();
	            Filter1Activity();
	            // Both aggregations read dataObj500 without changing it and write different
	            // sections. Aggregate1Activity fills dataObj500Grouped and Aggregate2Activity
	            // fills dataObj500Varias.
	            Aggregate1Activity();
	            Aggregate2Activity();
	            Custom9Activity();  
	            Sort2Activity();
	            Custom10Activity();
	            
	            // Builds the export and the output message, then calls Stop2Activity.
	            If1Activity();
	            // Stop2Activity sets _stopped at the end of both If1Activity branches, so this
	            // return is the normal exit.
	            if (_stopped) {
	                return;
	            }
	    }

	/**
	 * Groups the same sanction 500 rows by date and entity only. All beneficiaries of one entity
	 * on one day fold into a single summary row in dataObj500Varias, replacing its previous
	 * contents. Detail slots are emptied, Value and Wrong are zero, and AmountReceivable is the
	 * group sum. For example, three rows of 100.00 give 300.00.
	 */
	private void Aggregate2Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Aggregate2", "Group/Aggregate");
	        // Slot 22 is dataObj500, which Aggregate1Activity has just read.
	        ensureVariableNotNull(22);
	        createNewContext();
	        DataObjectAggregator aggregator = new DataObjectAggregator() {
	            public DataObject aggregate(DataObjectSection objects)throws TransformException {
					try {
						DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "in1" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
						DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] { objects });
						DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "out1" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
						DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
						createNewContext();
						DataObject nobjMultipleSource = objIn;
						DataObject nobjMultipleDestination = objOut;
						if ((nobjMultipleDestination).isNull(0)) {
							(nobjMultipleDestination).setField(0, (new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject()));
						}
						ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject nobjMultipleDestination$Output = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
						setCurrentDestinationField(nobjMultipleDestination$Output, 0);
						// The generation date is copied from the first row of the group. All rows
						// in the group share it, because it is a grouping key.
						nobjMultipleDestination$Output.setField(0, (Date) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(0));

						setCurrentDestinationField(nobjMultipleDestination$Output, 1);
						// Instruction and payment ids are set to empty strings. Custom9Activity
						// does not copy slots 1 and 2 in any case.
						nobjMultipleDestination$Output.setInstructionID("");

						setCurrentDestinationField(nobjMultipleDestination$Output, 2);
						nobjMultipleDestination$Output.setPaymentID("");

						setCurrentDestinationField(nobjMultipleDestination$Output, 3);
						nobjMultipleDestination$Output.setField(3, (String) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(3));

						setCurrentDestinationField(nobjMultipleDestination$Output, 4);
						// Sanction is copied from the first row and is 500, since every row in
						// dataObj500 passed Filter1Activity.
						nobjMultipleDestination$Output.setField(4, (Integer) ((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)(nobjMultipleSource).getSection(0).getElement(0)).getField(4));
						
						setCurrentDestinationField(nobjMultipleDestination$Output, 5);
						nobjMultipleDestination$Output.setClient("");

						setCurrentDestinationField(nobjMultipleDestination$Output, 6);
						nobjMultipleDestination$Output.setBill("");

						setCurrentDestinationField(nobjMultipleDestination$Output, 7);
						nobjMultipleDestination$Output.setDays("");

						setCurrentDestinationField(nobjMultipleDestination$Output, 8);
						// Value is zero for a summary row, so only AmountReceivable carries an
						// amount.
						nobjMultipleDestination$Output.setValue(FormatFunctions.toBigDecimal(0));
						
						// placeholder beneficiary, replaced by "VARIAS" in Custom10Activity
						setCurrentDestinationField(nobjMultipleDestination$Output, 9);
						nobjMultipleDestination$Output.setBeneficiary("AAAA");

						setCurrentDestinationField(nobjMultipleDestination$Output, 10);
						// Wrong is zero for a summary row. Custom9Activity copies this zero from
						// slot 10.
						nobjMultipleDestination$Output.setWrong(0);

						setCurrentDestinationField(nobjMultipleDestination$Output, 11);
						// Every summary row carries this fixed description, whatever the grouped
						// rows held.
						nobjMultipleDestination$Output.setDescription("SOLICITA CICLO 5");

						setCurrentDestinationField(nobjMultipleDestination$Output, 12);
						nobjMultipleDestination$Output.setAmountReceivable(AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0), "AmountReceivable"));

						setCurrentDestinationField(nobjMultipleDestination$Output, 13);
						// Status is set to empty. Custom9Activity does not copy slot 13.
						nobjMultipleDestination$Output.setStatus("");
						
						return ((DataObject)(objOut).getField(0));
					} catch (NamingException e) {
						throw new TransformException(e.getMessage(), e);
					} catch (RemoteException e) {
						throw new TransformException(e.getMessage(), e);
					}
	            }
	        };
	        // Unlike Aggregate1Activity, Beneficiary is not a key here, so one row covers all
	        // beneficiaries of the entity on that date.
	        DataObjectSection aggrOut = CachedSectionFunctions.aggregate(_variables.getDataObj500(), new String[]{ "SanctionGenerationDate", "SanctionedEntity" }, true, aggregator);
	        // Replaces the old contents of dataObj500Varias with one row for each date and entity.
	        SectionFunctions.replaceAllElements(_variables.getDataObj500Varias(), aggrOut);      
	        
	        }
	
	private void Sort2Activity() throws TransformException, RemoteException, NamingException {
	        activityEnteredTrace("Sort2", "Sort");
	        // Slot 23 is dataObj500Completed, built by Custom9Activity.
	        ensureVariableNotNull(23);
	        // Sort keys apply in this order: generation date first, then sanction code, entity and
	        // beneficiary. This step runs before Custom10Activity, so the beneficiary key still
	        // compares the placeholder "AAAA" in the per-entity summary rows. Moving the rename
	        // ahead of the sort would change where those rows land among the other beneficiaries
	        // of the same day and entity.
	        DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getDataObj500Completed(), new String[]{ "SanctionGenerationDate", "Sanction", "SanctionedEntity", "Beneficiary" }, new boolean[]{ true, true, true, true });
	        // The sorted rows replace the contents of the same section they were read from, so
	        // later steps see the sorted order.
	        SectionFunctions.replaceAllElements(_variables.getDataObj500Completed(), dedupOut);
	    }
	
	/**
	 * Renames the placeholder beneficiary set in Aggregate2Activity. Only rows whose slot 9 equals
	 * exactly "AAAA" change. It must run after Sort2Activity and before the export steps read
	 * dataObj500Completed.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
	        // Works in place on dataObj500Completed without changing the row order set by
	        // Sort2Activity.
	        activityEnteredTrace("Custom10", "Replace AAA to VARIAS");
	        DataObjectSection section = _variables.getDataObj500Completed();
	        for (int sectionIndex = 0; sectionIndex < (section.getElementCount()); sectionIndex++) {
	            ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject obj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) section.getElement(sectionIndex);
	            // Only the text of slot 9 is tested, not which of the three merged sets a row came
	            // from.
	            if ((TextFunctions.equal((String) obj.getField(9), "AAAA"))) {
	                obj.setBeneficiary("VARIAS");
	            } 
	        }

	    }
	
	/**
	 * runFlow calls this before storing the filter. reset sets the scalar slots back to null and
	 * recreates the sections empty.
	 */
	protected void clearVariables() {
        _variables.reset();
    }

	
	  /**
	   * Entry taking positional arguments: one argument, the filter, stored in slot 0. Returns the
	   * output message from slot 29.
	   */
	  protected Object[] run0(Object[] processArgs,TransformContext cxt)throws TransformException, RemoteException {
		 	// ensureVariableCount checks that exactly one positional argument was passed.
		 	ensureVariableCount(processArgs, 1);
	        // The argument goes into slot 0 through setField. ensureInputVariableNotNull(0) then
	        // checks that it is present before the flow runs.
	        _variables.setField(0, processArgs[0]);
	        ensureInputVariableNotNull(0);
	        executeInternal();
	        // Checks that Create2Activity set slot 29 before the result is returned.
	        ensureOutputVariableNotNull(29);
	        // The result array holds only the output message.
	        return new Object[] {(DataObject) _variables.getField(29)};
	    }
	  
	  
	  /**
	   * Entry taking an input data object whose slot 0 is the filter. The output message is
	   * wrapped into a new OutputVariables object.
	   */
	  protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException, RemoteException {
	        // Only slot 0 of the input object is read, which is the position that InputVariables
	        // gives the filter.
	        _variables.setField(0, (DataObject) processArgs.getField(0));
	        ensureInputVariableNotNull(0);
	        executeInternal();
	        // createOutputDataObject returns a new OutputVariables, whose slot 0 holds the output
	        // message.
	        DataObject outputObj = createOutputDataObject();
	        outputObj.setField(0, (DataObject) _variables.getField(29));
	        ensureOutputVariableNotNull(29);
	        return outputObj;
	    }
	
	
	
	/**
	 * Resets all variables before storing the filter, so sections that steps append to start
	 * empty. setSanctionFilterObj rejects a filter that is not a
	 * DownloadSanctionsFilterMsgNormalizedObject.
	 */
	public Object[] runFlow( DataObject  _SanctionFilterObj) throws TransformException, RemoteException {
		clearVariables();
		// setSanctionFilterObj accepts null or a DownloadSanctionsFilterMsgNormalizedObject and
		// marks slot 0 to match.
		_variables.setSanctionFilterObj(_SanctionFilterObj);
		// Runs the whole flow. A step failure is handed to handleException inside executeInternal.
		executeInternal();
		// The same output check as the run0 entries, made after executeInternal returns.
		ensureOutputVariableNotNull(29);
        return new Object[] {(DataObject) _variables.getField(29)};
	}
	
	/**
	 * Runs the flow from the top. super.init() is called on every run, and both flags are cleared
	 * so a stop from an earlier run does not carry over. Any exception from a step goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init on AbstractMessageFlow runs at the start of every run, before the flags are reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The steps run in a fixed order. Custom6Activity sets the from date and paging,
			// Custom1Activity adds the to date and entity, and If2Activity runs the query and
			// export pipeline.
			Start1Activity();
			Custom6Activity();
			Custom1Activity();
			If2Activity();

			// Nothing follows this check inside the try block, so the run ends here whether or not
			// the flag is set.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Every exception from a step, checked or unchecked, is caught here and passed to
			// handleException on AbstractMessageFlow.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		
		DownloadSanctionsXLS flow = new DownloadSanctionsXLS();
		
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			// byte arrays in the result are written raw followed by a newline. Anything else is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	
	/**
	 * Holds every variable of the flow in one normalized object. A variable's slot index is its
	 * position in the initFields list. The setNull and ensureNotNull indices, getField0, setField0
	 * and createSectionElement all use the same numbers, so adding or moving a variable means
	 * renumbering all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One metadata object shared by all Variables instances, built by getMetaInfoForClass in
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot 0, the input filter. Its setter accepts only a
         * DownloadSanctionsFilterMsgNormalizedObject or null.
         */
        private  DataObject _SanctionFilterObj;

        private  String _languageSelected;

        private  RawMessage _rawIn;

        /**
         * Slot 3, the from date as yyyy-MM-dd text. It is also the base of the LIKE patterns.
         */
        private String _fromDate;

        /**
         * Slot 4, the from date as MM-dd-yyyy text for the file name.
         */
        private String _fromDates;
        
        private String _toDate;
        
        private String _toDates;

        private String _entityName;

        private String _formatedFromDate;

        private String _formatedToDate;

        /**
         * Slot 10, the inclusive upper bound, which is the to date followed by " 23:59:59".
         */
        private String _tomuchformated;

        /**
         * Slot 11, the row offset bound by the paged queries.
         */
        private int _start;

        /**
         * Slot 12, the row limit bound by the paged queries.
         */
        private int _count;

        /**
         * Slot 13, the label "1" to "4" of the query branch taken, used in the log.
         */
        private String _tmp;

        private String _filename;

        private byte[] _reportOutput;

        /**
         * Slot 16, the untyped rows returned by dbSecQuery.
         */
        private  DataObjectSection _dataObjColls;

        private  DataObjectSection _SanctionDataColls;

        private  DataObject _DwnldSanctnColls;

        private  DataObject _DownloadSanctionXLS_US;

        private  DataObjectSection _testSnctnColls;

        /**
         * Slot 21, the typed rows built by Custom8Activity.
         */
        private  DataObjectSection _dataObj;

        /**
         * Slot 22, the rows with sanction 500, split off by Filter1Activity.
         */
        private  DataObjectSection _dataObj500;

        /**
         * Slot 23, the merged rows that are sorted, renamed and exported.
         */
        private  DataObjectSection _dataObj500Completed;

        /**
         * Slot 24, the rows with any other sanction.
         */
        private  DataObjectSection _dataObjNot500;

        /**
         * Slot 25, one row per date, entity and beneficiary, from Aggregate1Activity.
         */
        private  DataObjectSection _dataObj500Grouped;

        /**
         * Slot 26, one summary row per date and entity, from Aggregate2Activity.
         */
        private  DataObjectSection _dataObj500Varias;

        /**
         * Slot 27, the serialized export bytes.
         */
        private  RawMessage _rawOut;
        
        private  String _rawOutFinal;

        /**
         * Slot 29, the output message and the only slot with OUTPUT scope.
         */
        private  DataObject _outptObj;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -339143113249397627L;

        static {
            // The order of these entries fixes each slot index, from SanctionFilterObj at 0 to
            // outptObj, the thirtieth entry, at 29. Only those two are declared with bounds 1, 1
            // and with INPUT or OUTPUT scope, and every other entry is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1) ).setProperty("scope", ("INPUT")),
                (new FieldMetaInfoImpl("languageSelected") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE) ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("fromDate") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("fromDates") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("toDate") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("toDates") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("entityName") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("formatedFromDate") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("formatedToDate") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("tomuchformated") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE) ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE) ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("tmp") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("filename") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE) ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObjColls") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "SanctionDataColls") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "DwnldSanctnColls", 0, 1) ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "DownloadSanctionXLS_US", 0, 1) ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "testSnctnColls") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObj") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObj500") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObj500Completed") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObjNot500") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObj500Grouped") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "dataObj500Varias") ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE) ).setProperty("scope", ("LOCAL")),
                (new FieldMetaInfoImpl("rawOutFinal") ).setProperty("scope", ("LOCAL")),
                (new SectionMetaInfoImpl(null, "outptObj", 1, 1) ).setProperty("scope", ("OUTPUT"))});
        }

        public Variables() {
            // Every new instance starts from the same reset state that clearVariables restores.
            reset();
        }

        /**
         * Scalars go back to null, and sections are recreated empty through createSectionImpl,
         * which also marks them as set. The int fields start and count are not touched here.
         */
        public void reset() {
            // The superclass state is reset before the fields are set to null or recreated below.
            super.reset();
            this._SanctionFilterObj = null;
            this._languageSelected = null;
            this._rawIn = null;
            this._fromDate = null;
            this._fromDates = null;
            this._toDate = null;
            this._toDates = null;
            this._entityName = null;
            this._formatedFromDate = null;
            this._formatedToDate = null;
            this._tomuchformated = null;
            this._tmp = null;
            this._filename = null;
            this._reportOutput = null;
            // The index passed to createSectionImpl must equal the section's slot in initFields.
            // It is used to fetch that slot's metadata and to mark the slot as set.
            this._dataObjColls = createSectionImpl(16);
            this._SanctionDataColls = createSectionImpl(17);
            // Slots 18 and 19 are sections in the metadata but are set to null here rather than
            // recreated. Create1Activity and Create3Activity assign them.
            this._DwnldSanctnColls = null;
            this._DownloadSanctionXLS_US = null;
            this._testSnctnColls = createSectionImpl(20);
            this._dataObj = createSectionImpl(21);
            this._dataObj500 = createSectionImpl(22);
            this._dataObj500Completed = createSectionImpl(23);
            this._dataObjNot500 = createSectionImpl(24);
            this._dataObj500Grouped = createSectionImpl(25);
            this._dataObj500Varias = createSectionImpl(26);
            this._rawOut = null;
            this._rawOutFinal=null;
            this._outptObj = null;
        }

        public final DataObject getSanctionFilterObj() {
            super.ensureNotNull(0);
            return _SanctionFilterObj;
        }

        public final void setSanctionFilterObj(DataObject value) {
            // The null flag for slot 0 is updated before the type check runs.
            super.setNull(0, (value == null));
            // Null is accepted and marks slot 0 as null. Any other value must be a
            // DownloadSanctionsFilterMsgNormalizedObject.
            if ((value != null)&&!(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
                // throwTypeMismatch is reached for any value other than null or the filter type.
                throwTypeMismatch(0);
            }
            this._SanctionFilterObj = value;
        }

        public final String getLanguageSelected() {
            super.ensureNotNull(1);
            return _languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(1, (value == null));
            this._languageSelected = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(2);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(2, (value == null));
            this._rawIn = value;
        }

        public final String getFromDate() {
            super.ensureNotNull(3);
            return _fromDate;
        }

        public final void setFromDate(String value) {
        	super.setNull(3, (value == null));
            this._fromDate = value;
        }

        
        public final String getFromDates() {
            super.ensureNotNull(4);
            return _fromDates;
        }

        public final void setFromDates(String value) {
        	super.setNull(4, (value == null));
            this._fromDates = value;
        }
        public final String getToDate() {
            super.ensureNotNull(5);
            return _toDate;
        }

        public final void setToDate(String value) {
        	super.setNull(5, (value == null));
            this._toDate = value;
        }

        public final String getToDates() {
            super.ensureNotNull(6);
            return _toDates;
        }

        public final void setToDates(String value) {
        	super.setNull(6, (value == null));
            this._toDates = value;
        }

        
        public final String getEntityName() {
            super.ensureNotNull(7);
            return _entityName;
        }

        public final void setEntityName(String value) {
            super.setNull(7, (value == null));
            this._entityName = value;
        }

        public final String getFormatedFromDate() {
            super.ensureNotNull(8);
            return _formatedFromDate;
        }

        public final void setFormatedFromDate(String value) {
            super.setNull(8, (value == null));
            this._formatedFromDate = value;
        }

        public final String getFormatedToDate() {
            super.ensureNotNull(9);
            return _formatedToDate;
        }

        public final void setFormatedToDate(String value) {
            super.setNull(9, (value == null));
            this._formatedToDate = value;
        }

        public final String getTomuchformated() {
            super.ensureNotNull(10);
            return _tomuchformated;
        }

        public final void setTomuchformated(String value) {
            super.setNull(10, (value == null));
            this._tomuchformated = value;
        }

        public final int getStart() {
            super.ensureNotNull(11);
            return _start;
        }

        public final void setStart(int value) {
            // An int cannot be null, so setting it always marks slot 11 as set.
            super.setNotNull(11);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(12);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(12);
            this._count = value;
        }

        
        public final String getTmp() {
            super.ensureNotNull(13);
            return _tmp;
        }

        public final void setTmp(String value) {
            super.setNull(13, (value == null));
            this._tmp = value;
        }

        public final String getFilename() {
            super.ensureNotNull(14);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(14, (value == null));
            this._filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(15);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(15, (value == null));
            this._reportOutput = value;
        }

        public final DataObjectSection getDataObjColls() {
            super.ensureNotNull(16);
            // A section that was set to null is recreated empty here once slot 16 counts as set.
            if (_dataObjColls == null) {
                _dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _dataObjColls;
        }

        public final void setDataObjColls(DataObjectSection value) {
            super.setNull(16, (value == null));
            this._dataObjColls = value;
        }

        public final DataObjectSection getSanctionDataColls() {
            super.ensureNotNull(17);
            if (_SanctionDataColls == null) {
                _SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _SanctionDataColls;
        }

        public final void setSanctionDataColls(DataObjectSection value) {
            super.setNull(17, (value == null));
            this._SanctionDataColls = value;
        }

        /**
         * Returns the stored object as it is after the slot check. Unlike the section getters, it
         * never creates a replacement.
         */
        public final DataObject getDwnldSanctnColls() {
            super.ensureNotNull(18);
            return _DwnldSanctnColls;
        }

        public final void setDwnldSanctnColls(DataObject value) {
            super.setNull(18, (value == null));
           // Only a DownloadSanctionXLSExternalObject or null is accepted, which is the type
           // Serialize1Activity casts to.
           if((value != null)&&!(value instanceof DownloadSanctionXLSExternalObject)){
               throwTypeMismatch(18);
           }
            this._DwnldSanctnColls = value;
        }

        
        public final DataObject getDownloadSanctionXLS_US() {
            super.ensureNotNull(19);
            return _DownloadSanctionXLS_US;
        }

        public final void setDownloadSanctionXLS_US(DataObject value) {
            super.setNull(19, (value == null));
           if((value != null)&&!(value instanceof DownloadSanctionXLS_USExternalObject)){
               throwTypeMismatch(19);
           }
            this._DownloadSanctionXLS_US = value;
        }

        public final DataObjectSection getTestSnctnColls() {
            super.ensureNotNull(20);
            if (_testSnctnColls == null) {
                _testSnctnColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return _testSnctnColls;
        }

        public final void setTestSnctnColls(DataObjectSection value) {
            super.setNull(20, (value == null));
            this._testSnctnColls = value;
        }

        public final DataObjectSection getDataObj() {
            super.ensureNotNull(21);
            if (_dataObj == null) {
                _dataObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _dataObj;
        }

        public final void setDataObj(DataObjectSection value) {
            super.setNull(21, (value == null));
            this._dataObj = value;
        }

        public final DataObjectSection getDataObj500() {
            super.ensureNotNull(22);
            if (_dataObj500 == null) {
                _dataObj500 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _dataObj500;
        }

        public final void setDataObj500(DataObjectSection value) {
            super.setNull(22, (value == null));
            this._dataObj500 = value;
        }

        public final DataObjectSection getDataObj500Completed() {
            super.ensureNotNull(23);
            if (_dataObj500Completed == null) {
                _dataObj500Completed = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _dataObj500Completed;
        }

        public final void setDataObj500Completed(DataObjectSection value) {
            super.setNull(23, (value == null));
            this._dataObj500Completed = value;
        }

        public final DataObjectSection getDataObjNot500() {
            super.ensureNotNull(24);
            if (_dataObjNot500 == null) {
                _dataObjNot500 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
            }
            return _dataObjNot500;
        }

        public final void setDataObjNot500(DataObjectSection value) {
            super.setNull(24, (value == null));
            this._dataObjNot500 = value;
        }

        public final DataObjectSection getDataObj500Grouped() {
            super.ensureNotNull(25);
            if (_dataObj500Grouped == null) {
                _dataObj500Grouped = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
            }
            return _dataObj500Grouped;
        }

        public final void setDataObj500Grouped(DataObjectSection value) {
            super.setNull(25, (value == null));
            this._dataObj500Grouped = value;
        }

        public final DataObjectSection getDataObj500Varias() {
            super.ensureNotNull(26);
            if (_dataObj500Varias == null) {
                _dataObj500Varias = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
            }
            return _dataObj500Varias;
        }

        public final void setDataObj500Varias(DataObjectSection value) {
            super.setNull(26, (value == null));
            this._dataObj500Varias = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(27);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(27, (value == null));
            this._rawOut = value;
        }
        
        public final String getRawOutFinal() {
            super.ensureNotNull(28);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(28, (value == null));
            this._rawOutFinal = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(29);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(29, (value == null));
           // Only an OutputMsgNormalizedObject or null is accepted, which is the type
           // Create2Activity casts to.
           if((value != null)&&!(value instanceof OutputMsgNormalizedObject)){
               throwTypeMismatch(29);
           }
            this._outptObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Ints are boxed, and section slots go through their getters, which recreate a missing
            // section.
            switch (index) {
                case  0 :
                    return _SanctionFilterObj;
                case  1 :
                    return _languageSelected;
                case  2 :
                    return _rawIn;
                case  3 :
                    return _fromDate;
                case  4 :
                    return _fromDates;
                case  5 :
                    return _toDate;
                case  6 :
                    return _toDates;
                case  7 :
                    return _entityName;
                case  8 :
                    return _formatedFromDate;
                case  9 :
                    return _formatedToDate;
                case  10 :
                    return _tomuchformated;
                case  11 :
                    // The int is boxed, so callers of getField receive an Integer for start and
                    // count.
                    return Wrapper.boxInt(_start);
                case  12 :
                    return Wrapper.boxInt(_count);
                case  13 :
                    return _tmp;
                case  14 :
                    return _filename;
                case  15 :
                    return _reportOutput;
                case  16 :
                    // Reads the section through its getter, so the getter's slot check and
                    // recreation both apply.
                    return getDataObjColls();
                case  17 :
                    return getSanctionDataColls();
                case  18 :
                    // Returned directly with no recreation, unlike the section slots around it.
                    return _DwnldSanctnColls;
                case  19 :
                    return _DownloadSanctionXLS_US;
                case  20 :
                    return getTestSnctnColls();
                case  21 :
                    return getDataObj();
                case  22 :
                    return getDataObj500();
                case  23 :
                    return getDataObj500Completed();
                case  24 :
                    return getDataObjNot500();
                case  25 :
                    return getDataObj500Grouped();
                case  26 :
                    return getDataObj500Varias();
                case  27 :
                    return _rawOut;
                case  28 :
                    return _rawOutFinal;
                case  29 :
                    return _outptObj;
                // Indexes past 29 are passed to AbstractNormalizedObject.
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes without the type checks of the named setters. start and count accept any
            // Number, which intValue truncates, so 2.9 becomes 2.
            switch (index) {
                case  0 :
                    this._SanctionFilterObj =((DataObject) value);
                    break;
                case  1 :
                    this._languageSelected =((String) value);
                    break;
                case  2 :
                    // Raw message slots take whatever DataObjectBase.toRawMessage returns for the
                    // value.
                    this._rawIn =((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  3 :
                    this._fromDate =((String) value);
                    break;
                case  4 :
                    this._fromDates =((String) value);
                    break;
                case  5 :
                    this._toDate =((String) value);
                    break;
                case  6 :
                    this._toDates =((String) value);
                    break;
                case  7 :
                    this._entityName =((String) value);
                    break;
                case  8 :
                    this._formatedFromDate =((String) value);
                    break;
                case  9 :
                    this._formatedToDate =((String) value);
                    break;
                case  10 :
                    this._tomuchformated =((String) value);
                    break;
                case  11 :
                    this._start =((Number) value).intValue();
                    break;
                case  12 :
                    this._count =((Number) value).intValue();
                    break;
                case  13 :
                    this._tmp =((String) value);
                    break;
                case  14 :
                    this._filename =((String) value);
                    break;
                case  15 :
                    this._reportOutput =((byte[]) value);
                    break;
                case  16 :
                    this._dataObjColls =((DataObjectSection) value);
                    break;
                case  17 :
                    this._SanctionDataColls =((DataObjectSection) value);
                    break;
                case  18 :
                    this._DwnldSanctnColls =((DataObject) value);
                    break;
                case  19 :
                    this._DownloadSanctionXLS_US =((DataObject) value);
                    break;
                case  20 :
                    this._testSnctnColls =((DataObjectSection) value);
                    break;
                case  21 :
                    this._dataObj =((DataObjectSection) value);
                    break;
                case  22 :
                    this._dataObj500 =((DataObjectSection) value);
                    break;
                case  23 :
                    this._dataObj500Completed =((DataObjectSection) value);
                    break;
                case  24 :
                    this._dataObjNot500 =((DataObjectSection) value);
                    break;
                case  25 :
                    this._dataObj500Grouped =((DataObjectSection) value);
                    break;
                case  26 :
                    this._dataObj500Varias =((DataObjectSection) value);
                    break;
                case  27 :
                    // rawOut uses the same toRawMessage conversion as rawIn in slot 2.
                    this._rawOut =((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  28 :
                    this._rawOutFinal =((String) value);
                    break;
                case  29 :
                    this._outptObj =((DataObject) value);
                    break;
                default:
                    // Indexes past 29 are passed to AbstractNormalizedObject.
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Element type for each section slot. Slots without a case here fall to the
            // superclass.
            switch (sectionIndex) {
                case  0 :
                    return new DownloadSanctionsFilterMsgNormalizedObject();
                case  17 :
                    return new SANCTIONGENERATIONDATANormalizedObject();
                case  18 :
                    return new DownloadSanctionXLSExternalObject();
                case  19 :
                    return new DownloadSanctionXLS_USExternalObject();
                case  20 :
                    return new TestSANCTIONGENERATIONDATANormalizedObject();
                case  21 :
                    // Slots 21 to 26 all hold the same operational row type. That is why
                    // Custom9Activity can copy fields between those sections by index.
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  22 :
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  23 :
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  24 :
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  25 :
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  26 :
                    return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
                case  29 :
                    // The element type for slot 29 matches the type that setOutptObj enforces.
                    return new OutputMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by all instances of the class.
            return metaInfo;
        }

        /**
         * Marks the slot as set before creating the empty section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The slot is marked as set first, so a section made here reads as present even while
            // it is still empty.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this when the class loads, so metaInfo exists before any
         * instance, and getMetaInfo returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created once. Later calls return the same object.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

	}
	
	/**
	 * Input shape of the flow: only the filter, in slot 0.
	 */
	public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Metadata for the input shape, shared by all InputVariables instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _SanctionFilterObj;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = 4475771696297314363L;

    static {
        // A single entry, so the filter is slot 0, the index run0(DataObject) reads.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1) ).setProperty("scope", ("INPUT"))});
    }

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        this._SanctionFilterObj = null;
    }

    public final DataObject getSanctionFilterObj() {
        super.ensureNotNull(0);
        return _SanctionFilterObj;
    }

    public final void setSanctionFilterObj(DataObject value) {
        super.setNull(0, (value == null));
        // The same type rule as the filter slot in Variables.
        if ((value != null)&&!(value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._SanctionFilterObj = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _SanctionFilterObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                // Stores the value with only the DataObject cast, without the type check of
                // setSanctionFilterObj.
                this._SanctionFilterObj =((DataObject) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case  0 :
                // New elements of slot 0 are filter objects.
                return new DownloadSanctionsFilterMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        // Marks the slot as set before building its empty section.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created once on first use and then reused.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

	
	/**
	 * Output shape of the flow: only the output message, in slot 0.
	 */
	public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Metadata for the output shape, shared by all OutputVariables instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _outptObj;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = -1124811335366473637L;

    static {
        // A single entry, so the output message is slot 0, where run0(DataObject) stores it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(null, "outptObj", 1, 1) ).setProperty("scope", ("OUTPUT"))});
    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        this._outptObj = null;
    }

    public final DataObject getOutptObj() {
        super.ensureNotNull(0);
        return _outptObj;
    }

    public final void setOutptObj(DataObject value) {
        super.setNull(0, (value == null));
        // Only an OutputMsgNormalizedObject or null is accepted, matching slot 29 of Variables.
        if ((value != null)&&!(value instanceof OutputMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._outptObj = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _outptObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                // Stores the value with only the DataObject cast, without the type check of
                // setOutptObj.
                this._outptObj =((DataObject) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case  0 :
                // New elements of slot 0 are output messages.
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created once on first use and then reused.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

	/**
	 * One variable set per flow instance, shared by all steps. Concurrent runs on the same
	 * instance would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live variable set that the steps share, not a copy.
		return _variables;
	}

	 public DataObject createInputDataObject() {
	        // Each call returns a new, reset input holder.
	        return new InputVariables();
	    }

	    public DataObject createOutputDataObject() {
	        // run0(DataObject) uses this to wrap the output message in slot 0.
	        return new OutputVariables();
	    }

}
