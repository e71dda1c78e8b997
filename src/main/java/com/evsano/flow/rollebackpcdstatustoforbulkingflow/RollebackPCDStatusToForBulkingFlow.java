/*
 * Takes one payment id and looks up that payment's bulk id and instruction id in
 * PAYMENTCONTROLDATA. If at least one row comes back, it runs an UPDATE on the configured
 * control-data table for rows with that bulk id and instruction id. The UPDATE writes the
 * unassigned str value into the bulk-id column and sets the status column to the configured
 * for-bulking status. Both run0 forms and runFlow load the shared _variables and then call
 * executeInternal, which runs the Start, Custom3 and Stop activities in that order. Any exception
 * is passed to handleException. The nested classes describe the working state, one input field and
 * an empty output.
 */
package com.evsano.flow.rollebackpcdstatustoforbulkingflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RollebackPCDStatusToForBulkingFlow extends AbstractMessageFlow
{
	/**
	 * Set to false at the start of each run and to true only by Stop1Activity, so it stays false
	 * when an earlier activity throws; _resume is only reset to false.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working state of the flow: one string field, paymentid, at field index 0, tagged with input
	 * scope in its metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so it is shared by every instance; getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private String _paymentid;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7068680371247487292L;
		static {
			// Registers the single field, so index 0 means paymentid for the null flags,
			// getField0/setField0 and the callers' setField(0, …).
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentid", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
		}
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_paymentid = null;
		}

		/**
		 * Consults the base class's null flag for index 0 before returning the value.
		 */
		public final String getPaymentid() {
			super.ensureNotNull(0);
			return _paymentid;
		}
		
		
		/**
		 * Keeps null flag 0 in step with the stored value; setField0 assigns the field without
		 * touching this flag.
		 */
		public final void setPaymentid(String value) {
			super.setNull(0, value == null);
			_paymentid = value;
		}
		
		
		/**
		 * Index 0 returns the field and any other index is handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
                case 0:
                	return _paymentid;
				default:
					return super.getField0(index);
            }
        }
    
        
        
        /**
         * The cast throws ClassCastException for a non-String value; other indices are handed to
         * the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
        		case 0:
					_paymentid = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /**
         * Marks the section index as non-null before wrapping it with the section metadata taken
         * from the class-level metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built on first call with a QName that has a null namespace; the static initializer calls
         * this, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	}

	public RollebackPCDStatusToForBulkingFlow()	{
		super("RollebackPCDStatusToForBulkingFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reads the control row for the payment id, then, if a row exists, builds the UPDATE text in
	 * three pieces (SET, WHERE on bulk id, AND on instruction id) and executes it against the
	 * common database pool.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update PCD Status as For Bulking");
		String bulkIdQuery = "SELECT BULKID,INSTRUCTIONID FROM PAYMENTCONTROLDATA WHERE PAYMENTID=?";
		// The payment id is bound as a query parameter here, while the later UPDATE splices its
		// values into the SQL text.
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), bulkIdQuery, new Object[] { (java.lang.Object)_variables.getPaymentid() });
		// A count of 0 skips the update entirely; when several rows match, only element 0 is used.
		if ((double)(AggregateFunctions.secCount(rs)) > (double)0) 
		{
			// Never assigned, so the value written after the bulk-id column's '=' is whatever
			// TextFunctions.append produces for a null.
			String str = null;
			String bulkId = DataObjectFunctions.objGetString(rs.getElement(0), "BulkID");
			String instrId = DataObjectFunctions.objGetString(rs.getElement(0), "InstructionID");
			if(isDebugEnabled()) {
				UtilFunctions.debug(this.getLogger(), TextFunctions.concat("bulkid is -->", bulkId));
			}
			{
			 
				java.lang.String pcdStatus = VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING();
			
				// Clears the bulk id and sets the status back to "for bulking" for the payment's bulk and instruction
				StringBuffer updateBuilder = TextFunctions.createStringBuffer(99);
				// With table T, bulk column B, status column S and status X this yields "UPDATE T
				// SET B=" + str + ",S='X'"; the status value is quoted but not escaped.
				updateBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(updateBuilder, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), '='), str), ','), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), pcdStatus), "'");
				java.lang.String query = FormatFunctions.toText(updateBuilder);

				StringBuffer whereBuilder = TextFunctions.createStringBuffer(38);
				// The bulk id is escaped by sqlStringLiteral before being wrapped in quotes, e.g.
				// bulk id 7 gives " WHERE B= '7'".
				whereBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(whereBuilder, " WHERE "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), "= '"), sqlStringLiteral(bulkId)), "'");
				query = TextFunctions.concat(query, FormatFunctions.toText(whereBuilder));

				StringBuffer andBuilder = TextFunctions.createStringBuffer(33);
				// The instruction column name is written literally here rather than taken from the
				// resources, and its value is escaped the same way.
				andBuilder = TextFunctions.append(TextFunctions.append(TextFunctions.append(andBuilder, " AND InstructionID = '"), sqlStringLiteral(instrId)), "'");
				query = TextFunctions.concat(query, FormatFunctions.toText(andBuilder));

				// The update count is not used; a database error propagates and ends up in
				// handleException.
				DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), query);
		
			}
		}
	}

	/**
	 * Doubles each single quote so the value fits inside a quoted SQL string, e.g. AB'C becomes
	 * AB''C; null returns null.
	 */
	private static String sqlStringLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Resets the shared _variables so a previous run's payment id cannot carry over; runFlow calls
	 * it, while both run0 forms overwrite field 0 instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires one argument, converts args[0] to a string, stores it in field 0 and rejects a null
	 * input before running. Returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(args, 1);
		 _variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{};
	}
	
	/**
	 * Reads field 0 of the caller's object as a String, checks it is not null and returns a fresh,
	 * empty OutputVariables.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)args.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	

	/**
	 * Unlike run0, this path performs no not-null check on the payment id before executing.
	 */
	public Object[] runFlow(String _paymentid) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentid(_paymentid);
		executeInternal();
		return new Object[]{};
	}


	/**
	 * super.init() runs before the flags are reset. An exception in Start1, Custom3 or Stop1 skips
	 * the remaining activities and goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Stop1Activity();
			
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: loads logging from log.xml, expects exactly one argument (the payment
	 * id) and prints each returned value, writing byte arrays raw. Since runFlow returns an empty
	 * array, nothing is printed on success.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RollebackPCDStatusToForBulkingFlow flow = new RollebackPCDStatusToForBulkingFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	

	/**
	 * One instance per flow object, reused by every run on that object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() 
	{
		return _variables;
	}
	
	/**
	 * Each call returns a new, reset InputVariables.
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
	 * InputVariables class
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * InputVariables mirrors Variables: the same single paymentid field at index 0, registered
		 * under the type name InputVariables with its own static metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private String _paymentid;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
        private static final long serialVersionUID = 7068680371247487292L;
		static {
			// Registers the one input field, so index 0 maps to paymentid in getField0/setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentid", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_paymentid = null;
		}
		
		/**
		 * Checks the base class's null flag for index 0 before returning, just as Variables does.
		 */
		public final String getPaymentid() {
			super.ensureNotNull(0);
			return _paymentid;
		}
		
		
		
		public final void setPaymentid(String value) {
			super.setNull(0, value == null);
			_paymentid = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
				case 0:
                	return _paymentid;
				
            	default:
					return super.getField0(index);
            }
        }
    
        
        
        /**
         * A non-String value at index 0 throws ClassCastException; the null flag is not updated
         * here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
				case 0:
					_paymentid = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * True only for the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	}
	
	
	
	/**
	 * OutputVariables class
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * OutputVariables has no fields, so the flow's output data object is always empty.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
        private static final long serialVersionUID = 957977401221134810L;
		static {
			// An empty field list: every field index falls through to the base class in getField0
			// and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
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
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * True only for the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	}
	
	
}
