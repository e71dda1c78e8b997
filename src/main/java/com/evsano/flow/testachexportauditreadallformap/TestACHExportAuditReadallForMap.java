/*
 * Runs a single-input flow that takes an event name, looks it up in a fixed table of English event
 * names with Spanish labels, and logs the label at error level when a match is found. Three entry
 * points (runFlow, and run0 with an Object[] or a DataObject) load the event value into the shared
 * _variables object, and each then calls executeInternal. executeInternal runs the Start1, Custom1
 * and Stop1 activities in that order. The nested Variables, InputVariables and OutputVariables
 * classes carry the flow's field data and static metadata. The flow produces no output values.
 */
package com.evsano.flow.testachexportauditreadallformap;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>
 * Message Flow <code>TestACHExportAuditReadallForMap</code>.
 * </p>
 */
public class TestACHExportAuditReadallForMap extends AbstractMessageFlow
{
	
	/**
	 * Constructor. 
	 */
	public TestACHExportAuditReadallForMap()
	{
		// The string passed up is the flow's name, the same one used for the class and its
		// metadata.
		super("TestACHExportAuditReadallForMap");
	}
	
	// start activity "Start1" 

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; the start activity does no work of its own.
		activityEnteredTrace("Start1", "Start");
		
	}
	// end activity "Start1" 
	// start activity "Stop1" 

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Set last in the run, after Custom1; executeInternal clears it at the start of every run.
		_stopped = true;
	}
	
	// end activity "Stop1" 
	// start activity "Custom1" 

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		
		// Logs the Spanish label of the event when it is a known automatic event
		Map automaticEventsMap = MapFunctions.createMap();
		// The table is rebuilt on every Custom1 call and is never kept between runs, so adding or
		// changing a mapping only means editing these put calls.
		MapFunctions.put(automaticEventsMap,"Delete OTP Exception","Eliminar Excepcion OTP");
		MapFunctions.put(automaticEventsMap,"Log Out Due to Inactivity","Cierre Sesión por Inactividad");
		MapFunctions.put(automaticEventsMap,"Status Change to Blocked","Cambio de Estado a Bloqueado");
		MapFunctions.put(automaticEventsMap,"Status Change to Suspended","Cambio de Estado a Suspendido");
		MapFunctions.put(automaticEventsMap,"Debit Reversals","Reversiones Débito");
		MapFunctions.put(automaticEventsMap,"Received Instructions File Status Change","Cambio de Estado de Instrucciones Recibidas");
		MapFunctions.put(automaticEventsMap,"Distributed Instructions File Status Change","Cambio de Estado de Instrucciones Distribuidas");
		MapFunctions.put(automaticEventsMap,"Cycle Closure Status Change","Cambio de Estado en los Cierres de Ciclo");
		MapFunctions.put(automaticEventsMap,"Files Reading for Bulk Upload","Lectura Archivos Para Cargue Masivo");
		MapFunctions.put(automaticEventsMap,"Cyclo Closure Report Download","Descargar Reporte de Control de Cierre de Ciclo");
		MapFunctions.put(automaticEventsMap,"Files different from Nacha-M Download","Descarga de Archivos Enviados diferentes a Nacha-M");
		MapFunctions.put(automaticEventsMap,"Delete OTP Exception","Eliminar Excepcion OTP");
		MapFunctions.put(automaticEventsMap,"Block by Fail Attemps","Bloqueo por Intentos Fallidos");
		MapFunctions.put(automaticEventsMap,"Automatic Unlock","Desbloqueo Automático");
		MapFunctions.put(automaticEventsMap,"Force Password Change","Forzar cambio de contraseña");
		// Looks up the event only when field 0's null flag is clear. A log line is written only if
		// the table has an entry for the key and error logging is enabled, so unknown events
		// produce no output. For example, "Automatic Unlock" yields "Desbloqueo Automático".
		if (ObjectFunctions.isNotNull(MapFunctions.get(automaticEventsMap,_variables.isNotNull(0) ? _variables.getEventVal() : null)) && isErrorEnabled())
		{
			// Repeats the lookup, then converts the value through variant to text and trims it, so
			// surrounding spaces never reach the log.
			UtilFunctions.error(getLogger(), TextFunctions.trim(FormatFunctions.toText(FormatFunctions.toVariant(MapFunctions.get(automaticEventsMap,_variables.isNotNull(0) ? _variables.getEventVal() : null)))));
		}

		
	}
	// end activity "Custom1" 
	
	protected void clearVariables() { _variables.reset(); }
	/**
	 * Unlike runFlow, this path does not call clearVariables, so the Variables object keeps its
	 * state from the last run apart from field 0, which is overwritten here.
	 */
	protected Object[] run0(Object[] processArgs,
		TransformContext cxt) throws TransformException, RemoteException
	{	
		// The count of 1 matches the single eventVal field, which is read from processArgs[0] on
		// the next line.
		ensureVariableCount(processArgs, 1);
		// setField with index 0 reaches Variables.setField0, which stores the parsed string in
		// _eventVal.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();

		// The empty array matches OutputVariables, which declares no fields.
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The cast assumes field 0 of the incoming object holds a String, as it does for
		// InputVariables.
		_variables.setField(0, (String)processArgs.getField(0));
		executeInternal();
		// Returns a new, empty OutputVariables, since the flow writes no outputs.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	public Object[] runFlow(String _eventVal)  throws TransformException, RemoteException
	{
		// Resets the state left by the previous run before setEventVal, which also sets field 0's
		// null flag from the argument.
		clearVariables();
		_variables.setEventVal(_eventVal);
		executeInternal();

		return new Object[0];
	}
	
	/**
	 * Calls super.init() before each run, then runs the activities in order. Any exception from an
	 * activity goes to handleException instead of being thrown directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared on every run because one flow instance, and its fields, can
			// be reused across calls.
			_stopped = false;
			_resume = false;

			Start1Activity();
			
			Custom1Activity();
			Stop1Activity();


		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * This method can be used to invoke the generated message flow
	 * from a java main class.
	 */
	public static void main(String[] args)  throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the event name, is required; any other count prints a message and
		// returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestACHExportAuditReadallForMap flow = new TestACHExportAuditReadallForMap();
		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns an empty array here, so this loop prints nothing. Byte arrays would be
		// written raw, and any other value would go through println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println(); 
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	

	/**
	 * Holds the flow's working state. Field index 0 is eventVal, and the null flag for that index
	 * is kept by the base class, separately from the Java field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _eventVal;
		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// getMetaInfoForClass creates metaInfo lazily on this first call, so it is set before
			// any instance can call getMetaInfo.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("eventVal")
					.setProperty("scope", "INPUT")
				});

			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			_eventVal = null;
		}
		
		public final String getEventVal() {
			// Checks field 0's null flag with the base class before returning the value.
			super.ensureNotNull(0);
			return _eventVal;
		}
		
		public final void setEventVal(String value) {
			// The null flag is updated together with the value, so a null argument marks field 0
			// as null.
			super.setNull(0, value == null);
			_eventVal = value;
		}

		/**
		 * Index 0 maps to eventVal; every other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _eventVal;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_eventVal = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index as non-null before building a section from this class's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 4417147923499439888L;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Only an exact name match returns true; a null type throws NullPointerException from
			// equals.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Same eventVal layout as Variables, with its own metadata object, used as the flow's input
	 * record.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _eventVal;
		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("eventVal")
					.setProperty("scope", "INPUT")
				});

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			_eventVal = null;
		}
		
		public final String getEventVal() {
			super.ensureNotNull(0);
			return _eventVal;
		}
		
		public final void setEventVal(String value) {
			super.setNull(0, value == null);
			_eventVal = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _eventVal;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_eventVal = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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

		private static final long serialVersionUID = 4417147923499439888L;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields, so every field index is passed to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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

		private static final long serialVersionUID = 957977401221134810L;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/** the stop flag */
	boolean _stopped;
	/** the resume flag */
	boolean _resume;
	/** the local variables */
	Variables _variables;
		{	_variables = new Variables();	}
	
	/**
	 * Returns the live Variables instance that the runs read and write, not a snapshot of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call creates a fresh, reset input record.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
