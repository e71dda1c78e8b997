/*
 * Runs a fixed sequence of activities that reads per-ENTIDADFINANCIERA reversal sums for one date
 * from the transformdb1 data source and picks out the sums for one party. The inputs cycleID,
 * filterDate and partyExternalId arrive through runFlow, either run0 overload, or main. They are
 * stored in the shared Variables object, and executeInternal then runs Start1, Custom1, Custom11,
 * Custom5 and Stop1 in that order. Custom1 sets the two amounts to zero, and Custom11 stores the
 * grouped rows and may overwrite those zeros with the INFAVOR and AGAINST sums of the matching
 * row. Exceptions from Custom11 are collected in exObj instead of ending the flow. InputVariables
 * and OutputVariables are the record shapes for the DataObject entry point, and their indices are
 * remapped to Variables indices when values are copied.
 */
package com.evsano.flow.testmssql;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * Each flow object owns one Variables instance, so successive runs on the same object read and
 * overwrite the same state unless it is reset first.
 */
public class TestMSSQL extends AbstractMessageFlow {

	/**
	 * Set to true by Stop1Activity; executeInternal clears this flag and _resume at the start of
	 * every run.
	 */
	boolean _stopped;
	/**
	 * Set to true by Resume3Activity inside the Custom11 catch blocks and checked right after to
	 * decide whether executeInternal goes on.
	 */
	boolean _resume;

	public TestMSSQL() {
		super("TestMSSQL");
	}

	/**
	 * Only emits the entry trace; it is the first activity executeInternal runs.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of a normal run; it traces entry and marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets both output amounts to 0.0, the reversal flag to false and the reversal cycle to 0
	 * before any query runs. Because of this, the outputs hold 0.0 rather than null when Custom11
	 * finds no matching row or fails. It then logs the three inputs at info level.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "init");
		
		_variables.setValorRecuperadoEnFecha(Parsing.toBigDecimal("0.0"));
		_variables.setValorDevueltoEnFecha(Parsing.toBigDecimal("0.0"));
		_variables.setReversalsFlg(false);
		_variables.setReversalCycle(0);
		
		//INPUTS
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), "Input: ");
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("cycleID: ", _variables.getCycleID()));
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("filterDate: ", _variables.getFilterDate()));
		// partyExternalId is read only when its null flag is clear, because the getter calls
		// ensureNotNull for that index; an unset value is logged as null.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("partyExternalId: ",
					(_variables.isNotNull(Variables._PARTY_EXTERNAL_ID)?_variables.getPartyExternalId():null)));
	}


	/**
	 * Runs after Custom11 whether that activity succeeded or was recovered from. It logs any
	 * collected exceptions and then traces the final amounts.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Initialize Local Variable");
				
		// The cast holds because setExObj accepts only TransformException values.
		if (_variables.isNotNull(Variables._EX_OBJ) && isErrorEnabled() == true)
		{
			UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(
								(TransformException)(_variables.getExObj())).toString());
		}
			
		// The traced amounts are either the 0.0 defaults from Custom1 or the sums copied in
		// Custom11.
		if (isTraceEnabled()==true)
    	{
    		UtilFunctions.trace(getLogger(), TextFunctions.concat("valorRecuperadoEnFecha = ", FormatFunctions.toText(_variables.getValorRecuperadoEnFecha())));
    	}
				
		if (isTraceEnabled()==true)
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("valorDevueltoEnFecha = ", FormatFunctions.toText(_variables.getValorDevueltoEnFecha())));
		}
	}

	/**
	 * Called from both Custom11 catch blocks. Setting _resume to true is what lets executeInternal
	 * continue to Custom5 instead of returning early.
	 */
	private void Resume3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
	}
	
	/**
	 * Picks an SQL text by data source dialect, runs it with filterDate as the only parameter, and
	 * stores the grouped rows as the output collection. It then copies the sums of the row for
	 * partyExternalId into the two amounts.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom11", "query ach db");
		
		// Only a dialect equal to oracle selects the TO_DATE form; every other dialect string gets
		// the CAST form below.
		String _tmpCustom11Code_6_dialect =  TransportFunctions.getDSDialect("transformdb1", getTransformContext());
		if (isTraceEnabled()==true)
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Dialect Recuperado: ", FormatFunctions.toText(_tmpCustom11Code_6_dialect)));
		}
	
		String _tmpCustom11Code_6qry = "";
	    // Both queries sum VALORRECUPERADOENFECHA as INFAVOR and VALORDEVUELTOENFECHA as AGAINST
	    // per ENTIDADFINANCIERA, skipping rows where both are zero and keeping rows whose FECHA
	    // date matches the parameter. This form parses the parameter with the YYYY-MM-DD pattern,
	    // so filterDate must be year-month-day text here.
	    if (TextFunctions.equal(_tmpCustom11Code_6_dialect, "oracle")==true)
		{
			StringBuffer _tmpCustom11Code_6_7_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(284);
			_tmpCustom11Code_6_7_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_6_7_tmpVar_tmpCustom11Code_0, "SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA <> 0 OR VALORDEVUELTOENFECHA <> 0) AND CAST(FECHA AS DATE) LIKE TO_DATE(? ,'YYYY-MM-DD') GROUP BY ENTIDADFINANCIERA");
			_tmpCustom11Code_6qry = FormatFunctions.toText(_tmpCustom11Code_6_7_tmpVar_tmpCustom11Code_0);			
		}
	    else 
	    {
			// Non-Oracle form: the parameter is converted with CAST(? AS DATE) and compared with
			// equality, so the accepted text format depends on the database.
			StringBuffer _tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_1 = TextFunctions.createStringBuffer(272);
			_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_1 = TextFunctions.append(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_1, "SELECT ENTIDADFINANCIERA, SUM(VALORRECUPERADOENFECHA) AS INFAVOR, SUM(VALORDEVUELTOENFECHA) AS AGAINST FROM QRPLANILLACONSOLIDADOREVERSION WHERE (VALORRECUPERADOENFECHA <> 0 OR VALORDEVUELTOENFECHA <> 0) AND CAST(FECHA AS DATE) = CAST(? AS DATE) GROUP BY ENTIDADFINANCIERA");
			_tmpCustom11Code_6qry = FormatFunctions.toText(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_1);
		}

	    if (isTraceEnabled()==true)
		{   UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Query: ", _tmpCustom11Code_6qry), "fecha: "),
				(_variables.isNotNull(Variables._FILTER_DATE)?_variables.getFilterDate():null)));
		}

		// filterDate is bound as the single positional parameter, or null when unset. The returned
		// section replaces the collection and becomes the third output unchanged.
		_variables.setQRPlanillaConsolidReverColl(DBSecQueryFunction.dbSecQuery("transformdb1",
						  _tmpCustom11Code_6qry,
						  new Object[] {(_variables.isNotNull(Variables._FILTER_DATE)?(Object)_variables.getFilterDate():(Object)null)}));
			
		if (isTraceEnabled()==true)
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("RESULTADO CONSULTA BD ", _variables.getQRPlanillaConsolidReverColl().toString()));
		}	

		
		if (isTraceEnabled()==true)
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("propiedad: ", UtilFunctions.getContextProperty(getTransformContext(), "ConsolidatedBalanceScreen", null)));
		}
		
		if (isTraceEnabled()==true)
		{   UtilFunctions.trace(getLogger(), TextFunctions.concat("partyExternalId: ",
        		(_variables.isNotNull(Variables._PARTY_EXTERNAL_ID)?_variables.getPartyExternalId():null)));
		}
		
		// The party lookup runs only when the query returned rows and the
		// ConsolidatedBalanceScreen context property compares equal to null. Otherwise the full
		// collection is still returned, but both amounts keep their 0.0 defaults.
		if (_variables.getQRPlanillaConsolidReverColl().getElementCount() > 0 && 
				TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "ConsolidatedBalanceScreen", null), null))
		{	
			if (isTraceEnabled()==true)
			{
			UtilFunctions.trace(getLogger(), 
					(_variables.isNotNull(Variables._PARTY_EXTERNAL_ID)?_variables.getPartyExternalId():null));
			}
			// Produces a section of the collection rows whose ENTIDADFINANCIERA equals
			// partyExternalId; it may be empty.
			DataObjectSection _tmpCustom11Code_6_9entityReversionObj = SectionFunctions.secFindFieldWithValue(_variables.getQRPlanillaConsolidReverColl(),
					"ENTIDADFINANCIERA",
					(_variables.isNotNull(Variables._PARTY_EXTERNAL_ID)?_variables.getPartyExternalId():null));

			if (isTraceEnabled()==true)
			{   
				UtilFunctions.trace(getLogger(), _tmpCustom11Code_6_9entityReversionObj.toString());
		    }
				
			// Only the first matching row is used. Each sum is read as a variant and converted
			// through double before becoming the BigDecimal stored in the amount.
			if (_tmpCustom11Code_6_9entityReversionObj.getElementCount() > 0)
			{
				_variables.setValorRecuperadoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(DataObjectFunctions.objGetVariant(_tmpCustom11Code_6_9entityReversionObj.getElement(0), "INFAVOR"))));
				_variables.setValorDevueltoEnFecha(FormatFunctions.toBigDecimal(FormatFunctions.toDouble(DataObjectFunctions.objGetVariant(_tmpCustom11Code_6_9entityReversionObj.getElement(0), "AGAINST"))));	
			}
		}
	}

	/**
	 * Replaces both sections with empty ones and nulls the scalar fields, including exObj, so
	 * runFlow starts without amounts or exceptions from an earlier run on this instance.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: ensureVariableCount checks the arguments against three, read in the order
	 * cycleID, filterDate, partyExternalId. The result array has the same order as the one from
	 * runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		// setField goes through the index-based slot code, so these index constants must match
		// Variables' switch cases and field list.
		_variables.setField(Variables._CYCLE_ID, 
			Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables._FILTER_DATE, 
			Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables._PARTY_EXTERNAL_ID, 
			Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {
			(BigDecimal)_variables.getField(Variables._VALOR_RECUPERADO_EN_FECHA),
			(BigDecimal)_variables.getField(Variables._VALOR_DEVUELTO_EN_FECHA),
			_variables.getSection(Variables._Q_R_PLANILLA_CONSOLID_REVER_COLL)
		};
	}

	/**
	 * Reads the three inputs by InputVariables indices 0–2 and writes the results into a new
	 * OutputVariables record. The output indices 0, 1 and 2 receive the Variables slots 7, 8 and
	 * 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(Variables._CYCLE_ID, 
			(String)processArgs.getField(InputVariables._CYCLE_ID));
		_variables.setField(Variables._FILTER_DATE, 
			(String)processArgs.getField(InputVariables._FILTER_DATE));
		_variables.setField(Variables._PARTY_EXTERNAL_ID, 
			(String)processArgs.getField(InputVariables._PARTY_EXTERNAL_ID));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables._VALOR_RECUPERADO_EN_FECHA, 
			(BigDecimal)_variables.getField(Variables._VALOR_RECUPERADO_EN_FECHA));
		outputObj.setField(OutputVariables._VALOR_DEVUELTO_EN_FECHA, 
			(BigDecimal)_variables.getField(Variables._VALOR_DEVUELTO_EN_FECHA));
		outputObj.setField(OutputVariables._Q_R_PLANILLA_CONSOLID_REVER_COLL, 
			_variables.getSection(Variables._Q_R_PLANILLA_CONSOLID_REVER_COLL));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all variables before setting the inputs and
	 * returns the recovered amount, the returned amount and the row collection, in that order.
	 */
	public Object[] runFlow(
		String _cycleID,
		String _filterDate,
		String _partyExternalId)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setCycleID(_cycleID);
		_variables.setFilterDate(_filterDate);
		_variables.setPartyExternalId(_partyExternalId);
		executeInternal();
		return new Object[] {
			(BigDecimal)_variables.getField(Variables._VALOR_RECUPERADO_EN_FECHA),
			(BigDecimal)_variables.getField(Variables._VALOR_DEVUELTO_EN_FECHA),
			_variables.getSection(Variables._Q_R_PLANILLA_CONSOLID_REVER_COLL)
		};
	}
	
	/**
	 * super.init() runs outside the try block, so a failure there goes to the caller instead of
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();	
			// Only Custom11 is wrapped: a failure there is recorded and the flow goes on to
			// Custom5 and Stop1. A failure in any other activity goes straight to handleException.
			try {
				Custom11Activity();
			} catch (TransformException Custom11ex) {
				// The first exception becomes exObj, and later ones are appended with addAll, so
				// exObj accumulates failures until the variables are reset.
				if(_variables.isNull(Variables._EX_OBJ)) {
					_variables.setExObj(Custom11ex);
				}
				else {
					ensureVariableNotNull(Variables._EX_OBJ);
					((TransformException)(_variables.getExObj())).
							addAll(Custom11ex);
				}										
				Resume3Activity();
				// Resume3Activity always sets _resume, so with the shown code this return is not
				// taken; the flag is then cleared for the next check.
				if(!_resume) return;
				_resume = false;
			}
			catch (Exception Custom11tex) {
				TransformException Custom11ex = toTransformException(Custom11tex);
				if(_variables.isNull(Variables._EX_OBJ)) {
					_variables.setExObj(Custom11ex);
				}
				else {
					ensureVariableNotNull(Variables._EX_OBJ);
					((TransformException)(_variables.getExObj())).
							addAll(Custom11ex);
				}
				Resume3Activity();
				if(!_resume) return;
				_resume = false;
			}	
			Custom5Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly three arguments: cycleID, filterDate and
	 * partyExternalId. It prints each result on its own line, writing byte arrays raw followed by
	 * a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestMSSQL flow = new TestMSSQL();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Holds all flow state in ten indexed slots, 0 to 9. Each index constant must agree with the
	 * cases in getField0 and setField0 and with the entry's position in the static initFields
	 * list, because index-based access goes through all three. Null state is tracked per index in
	 * the base class through setNull, setNotNull and ensureNotNull.
	 */
	public static class Variables
		extends AbstractNormalizedObject implements NormalizedObject 
	{
	    /**
	     * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
	     * static block.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private static final long serialVersionUID = -6893394538386159088L;

	    public Variables() {
	        reset();
	    }

	    /**
	     * Object and number slots return to null, and both sections are replaced with empty ones.
	     * createSectionImpl marks those section indices not-null, so their getters pass the null
	     * check right after a reset.
	     */
	    public void reset() {
	        super.reset();
	        _cycleID = null;
	        _filterDate = null;
	        _partyExternalId = null;
	        _volPayConfColl = createSectionImpl(_VOL_PAY_CONF_COLL);
	        _exObj = null;
	        _valorRecuperadoEnFecha = null;
	        _valorDevueltoEnFecha = null;
	        _QRPlanillaConsolidReverColl = createSectionImpl
	(_Q_R_PLANILLA_CONSOLID_REVER_COLL);		

	    }
	    	public static final int _CYCLE_ID = 0;
private String _cycleID;

		/**
		 * Every getter calls ensureNotNull for its index first, which is why the flow checks
		 * isNotNull before reading optional inputs.
		 */
		public final String getCycleID() 
		{
			super.ensureNotNull(_CYCLE_ID);
			return _cycleID;
		}
		public final void setCycleID(String value) 
		{
			// The null flag follows the argument, so passing null marks the slot as unset.
			super.setNull(_CYCLE_ID, value == null);
			_cycleID = value;
		}
	
		public static final int _FILTER_DATE = 1;
private String _filterDate;

		public final String getFilterDate() 
		{
			super.ensureNotNull(_FILTER_DATE);
			return _filterDate;
		}
		public final void setFilterDate(String value) 
		{
			super.setNull(_FILTER_DATE, value == null);
			_filterDate = value;
		}
	
		public static final int _PARTY_EXTERNAL_ID = 2;
private String _partyExternalId;

		public final String getPartyExternalId() 
		{
			super.ensureNotNull(_PARTY_EXTERNAL_ID);
			return _partyExternalId;
		}
		public final void setPartyExternalId(String value) 
		{
			super.setNull(_PARTY_EXTERNAL_ID, value == null);
			_partyExternalId = value;
		}
	
		public static final int _REVERSAL_CYCLE = 3;
private int _reversalCycle;

		public final int getReversalCycle() 
		{
			super.ensureNotNull(_REVERSAL_CYCLE);
			return _reversalCycle;
		}
		/**
		 * A primitive slot cannot hold null, so setting it always marks the index not-null.
		 */
		public final void setReversalCycle(int value) 
		{
			super.setNotNull(_REVERSAL_CYCLE);
			_reversalCycle = value;
		}
	
		public static final int _REVERSALS_FLG = 4;
private boolean _reversalsFlg;

		public final boolean getReversalsFlg() 
		{
			super.ensureNotNull(_REVERSALS_FLG);
			return _reversalsFlg;
		}
		public final void setReversalsFlg(boolean value) 
		{
			super.setNotNull(_REVERSALS_FLG);
			_reversalsFlg = value;
		}
	
		public static final int _VOL_PAY_CONF_COLL = 5;
private DataObjectSection _volPayConfColl;

		/**
		 * Creates an empty section on first access when the field is null, so once the null check
		 * passes this getter does not return null.
		 */
		public final DataObjectSection getVolPayConfColl() 
		{
			super.ensureNotNull(_VOL_PAY_CONF_COLL);
			if(_volPayConfColl == null) {
				_volPayConfColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
					_VOL_PAY_CONF_COLL));
			}
			return _volPayConfColl;
		}
		public final void setVolPayConfColl(DataObjectSection value) 
		{
			super.setNull(_VOL_PAY_CONF_COLL, value == null);
			_volPayConfColl = value;
		}
	
		public static final int _EX_OBJ = 6;
private DataObject _exObj;

		public final DataObject getExObj() 
		{
			super.ensureNotNull(_EX_OBJ);
			return _exObj;
		}
		/**
		 * Accepts only TransformException instances, matching createSectionElement for index 6 and
		 * the casts in Custom5 and executeInternal.
		 */
		public final void setExObj(DataObject value) 
		{
			super.setNull(_EX_OBJ, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(_EX_OBJ);
			}
			_exObj = value;
		}
	
		public static final int _VALOR_RECUPERADO_EN_FECHA = 7;
private BigDecimal _valorRecuperadoEnFecha;

		public final BigDecimal getValorRecuperadoEnFecha() 
		{
			super.ensureNotNull(_VALOR_RECUPERADO_EN_FECHA);
			return _valorRecuperadoEnFecha;
		}
		public final void setValorRecuperadoEnFecha(BigDecimal value) 
		{
			super.setNull(_VALOR_RECUPERADO_EN_FECHA, value == null);
			_valorRecuperadoEnFecha = value;
		}
	
		public static final int _VALOR_DEVUELTO_EN_FECHA = 8;
private BigDecimal _valorDevueltoEnFecha;

		public final BigDecimal getValorDevueltoEnFecha() 
		{
			super.ensureNotNull(_VALOR_DEVUELTO_EN_FECHA);
			return _valorDevueltoEnFecha;
		}
		public final void setValorDevueltoEnFecha(BigDecimal value) 
		{
			super.setNull(_VALOR_DEVUELTO_EN_FECHA, value == null);
			_valorDevueltoEnFecha = value;
		}
	
		public static final int _Q_R_PLANILLA_CONSOLID_REVER_COLL = 9;
private DataObjectSection _QRPlanillaConsolidReverColl;

		public final DataObjectSection getQRPlanillaConsolidReverColl() 
		{
			super.ensureNotNull(_Q_R_PLANILLA_CONSOLID_REVER_COLL);
			if(_QRPlanillaConsolidReverColl == null) {
				_QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
					_Q_R_PLANILLA_CONSOLID_REVER_COLL));
			}
			return _QRPlanillaConsolidReverColl;
		}
		public final void setQRPlanillaConsolidReverColl(DataObjectSection value) 
		{
			super.setNull(_Q_R_PLANILLA_CONSOLID_REVER_COLL, value == null);
			_QRPlanillaConsolidReverColl = value;
		}
	
	    /**
	     * Index-based read: primitive slots 3 and 4 are boxed, and section slots 5 and 9 go
	     * through their getters, so a null field comes back as an empty section. Unknown indices
	     * are passed to the base class.
	     */
	    protected Object getField0(int index) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					return _cycleID;
				case 1: 
					return _filterDate;
				case 2: 
					return _partyExternalId;
				case 3: 
					return Wrapper.boxInt(_reversalCycle);
				case 4: 
					return Wrapper.boxBoolean(_reversalsFlg);
				case 5: 
					return getVolPayConfColl();
				case 6: 
					return _exObj;
				case 7: 
					return _valorRecuperadoEnFecha;
				case 8: 
					return _valorDevueltoEnFecha;
				case 9: 
					return getQRPlanillaConsolidReverColl();
				default:
					return super.getField0(index);
			}
		}

	    /**
	     * Index-based write: values are cast and stored with no null-flag update. Slot 3 takes any
	     * Number and truncates it, so 7.9 is stored as 7, and a null for slot 3 or 4 throws
	     * NullPointerException on unboxing.
	     */
	    protected void setField0(int index, Object value) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					_cycleID = (String)value;
					break;
				case 1: 
					_filterDate = (String)value;
					break;
				case 2: 
					_partyExternalId = (String)value;
					break;
				case 3: 
					_reversalCycle = ((Number)value).intValue();
					break;
				case 4: 
					_reversalsFlg = ((Boolean)value).booleanValue();
					break;
				case 5: 
					_volPayConfColl = (DataObjectSection)value;
					break;
				case 6: 
					_exObj = (DataObject)value;
					break;
				case 7: 
					_valorRecuperadoEnFecha = (BigDecimal)value;
					break;
				case 8: 
					_valorDevueltoEnFecha = (BigDecimal)value;
					break;
				case 9: 
					_QRPlanillaConsolidReverColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * New elements of section 6, the exObj slot declared with bounds 0 and 1, are created as
		 * TransformException; other indices defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				case 6:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}	
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section from the metadata for that index.
		 * The index must be one declared as a section in the static block.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on first call, using the type name Variables and a null
		 * namespace. The static block calls it at class load, so later calls return that same
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws because equals is
		 * called on it.
		 */
		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

		static {
			// Declares the ten slots in index order with their scope: cycleID, filterDate and
			// partyExternalId as INPUT, the reversal fields, volPayConfColl and exObj as LOCAL,
			// and the two amounts and the row collection as OUTPUT.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycleID")
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("filterDate")
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("partyExternalId")
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("reversalCycle", 
							DesignerTypes.INT_TYPE)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("reversalsFlg", 
							DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"volPayConfColl")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 
							0, 
							1)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("valorRecuperadoEnFecha", 
							DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("valorDevueltoEnFecha", 
							DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"QRPlanillaConsolidReverColl")
					.setProperty("scope","OUTPUT")
				});
		}
	}

	/**
	 * Single state object shared by every activity and entry point of this flow instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object, so callers see later runs' changes.
	 */
	public DataObject getVariables() { 
		return _variables;
	}

	/**
	 * Input record with the same three slots as Variables indices 0–2; run0(DataObject) reads it
	 * by these indices.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject implements NormalizedObject 
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private static final long serialVersionUID = -3533420430639316694L;

	    public InputVariables() {
	        reset();
	    }

	    /**
	     * Clears the three input slots to null.
	     */
	    public void reset() {
	        super.reset();
	        _cycleID = null;
	        _filterDate = null;
	        _partyExternalId = null;

	    }
	    	public static final int _CYCLE_ID = 0;
private String _cycleID;

		public final String getCycleID() 
		{
			super.ensureNotNull(_CYCLE_ID);
			return _cycleID;
		}
		public final void setCycleID(String value) 
		{
			super.setNull(_CYCLE_ID, value == null);
			_cycleID = value;
		}
	
		public static final int _FILTER_DATE = 1;
private String _filterDate;

		public final String getFilterDate() 
		{
			super.ensureNotNull(_FILTER_DATE);
			return _filterDate;
		}
		public final void setFilterDate(String value) 
		{
			super.setNull(_FILTER_DATE, value == null);
			_filterDate = value;
		}
	
		public static final int _PARTY_EXTERNAL_ID = 2;
private String _partyExternalId;

		public final String getPartyExternalId() 
		{
			super.ensureNotNull(_PARTY_EXTERNAL_ID);
			return _partyExternalId;
		}
		public final void setPartyExternalId(String value) 
		{
			super.setNull(_PARTY_EXTERNAL_ID, value == null);
			_partyExternalId = value;
		}
	
	    /**
	     * Only indices 0–2 are handled here; any other index is passed to the base class.
	     */
	    protected Object getField0(int index) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					return _cycleID;
				case 1: 
					return _filterDate;
				case 2: 
					return _partyExternalId;
				default:
					return super.getField0(index);
			}
		}

	    protected void setField0(int index, Object value) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					_cycleID = (String)value;
					break;
				case 1: 
					_filterDate = (String)value;
					break;
				case 2: 
					_partyExternalId = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections of its own, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}	
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named InputVariables; the static block below fills in its
		 * three fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

		static {
			// Lists the three INPUT fields in index order, matching the constants above.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycleID")
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("filterDate")
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("partyExternalId")
					.setProperty("scope","INPUT")
				});
		}
	}

	/**
	 * Returns a new, empty input record for a caller to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() { 
		return new InputVariables();
	}

	/**
	 * Output record: indices 0, 1 and 2 hold the two amounts and the row collection, copied from
	 * Variables indices 7, 8 and 9.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject implements NormalizedObject 
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private static final long serialVersionUID = 7483966549753574706L;

	    public OutputVariables() {
	        reset();
	    }

	    /**
	     * Starts the amounts at null and creates an empty collection already marked not-null at
	     * index 2.
	     */
	    public void reset() {
	        super.reset();
	        _valorRecuperadoEnFecha = null;
	        _valorDevueltoEnFecha = null;
	        _QRPlanillaConsolidReverColl = createSectionImpl(_Q_R_PLANILLA_CONSOLID_REVER_COLL);
	
	    }
	    	public static final int _VALOR_RECUPERADO_EN_FECHA = 0;
private BigDecimal _valorRecuperadoEnFecha;

		public final BigDecimal getValorRecuperadoEnFecha() 
		{
			super.ensureNotNull(_VALOR_RECUPERADO_EN_FECHA);
			return _valorRecuperadoEnFecha;
		}
		public final void setValorRecuperadoEnFecha(BigDecimal value) 
		{
			super.setNull(_VALOR_RECUPERADO_EN_FECHA, value == null);
			_valorRecuperadoEnFecha = value;
		}
	
		public static final int _VALOR_DEVUELTO_EN_FECHA = 1;
private BigDecimal _valorDevueltoEnFecha;

		public final BigDecimal getValorDevueltoEnFecha() 
		{
			super.ensureNotNull(_VALOR_DEVUELTO_EN_FECHA);
			return _valorDevueltoEnFecha;
		}
		public final void setValorDevueltoEnFecha(BigDecimal value) 
		{
			super.setNull(_VALOR_DEVUELTO_EN_FECHA, value == null);
			_valorDevueltoEnFecha = value;
		}
	
		public static final int _Q_R_PLANILLA_CONSOLID_REVER_COLL = 2;
private DataObjectSection _QRPlanillaConsolidReverColl;

		/**
		 * Lazily creates an empty section when the field is null, as the Variables getter does.
		 */
		public final DataObjectSection getQRPlanillaConsolidReverColl() 
		{
			super.ensureNotNull(_Q_R_PLANILLA_CONSOLID_REVER_COLL);
			if(_QRPlanillaConsolidReverColl == null) {
				_QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
					_Q_R_PLANILLA_CONSOLID_REVER_COLL));
			}
			return _QRPlanillaConsolidReverColl;
		}
		public final void setQRPlanillaConsolidReverColl(DataObjectSection value) 
		{
			super.setNull(_Q_R_PLANILLA_CONSOLID_REVER_COLL, value == null);
			_QRPlanillaConsolidReverColl = value;
		}
	
	    /**
	     * Index 2 goes through the getter, so a null collection is returned as an empty section.
	     */
	    protected Object getField0(int index) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					return _valorRecuperadoEnFecha;
				case 1: 
					return _valorDevueltoEnFecha;
				case 2: 
					return getQRPlanillaConsolidReverColl();
				default:
					return super.getField0(index);
			}
		}

	    /**
	     * Stores by index with casts only; a value of the wrong type throws ClassCastException.
	     */
	    protected void setField0(int index, Object value) 
				throws FieldNotFoundException 
		{
			switch (index) {
				case 0: 
					_valorRecuperadoEnFecha = (BigDecimal)value;
					break;
				case 1: 
					_valorDevueltoEnFecha = (BigDecimal)value;
					break;
				case 2: 
					_QRPlanillaConsolidReverColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection) 
				throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}	
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named OutputVariables, which the static block fills.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

		static {
			// Declares the two BigDecimal amounts and the collection as OUTPUT, in the same order
			// as the index constants.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("valorRecuperadoEnFecha", 
							DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("valorDevueltoEnFecha", 
							DesignerTypes.BIG_DECIMAL_TYPE)
					.setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"QRPlanillaConsolidReverColl")
					.setProperty("scope","OUTPUT")
				});
		}
	}

	/**
	 * Called once by each run0(DataObject) call, so every call returns a new record.
	 */
	public DataObject createOutputDataObject() { 
		return new OutputVariables();
	}

	

}
