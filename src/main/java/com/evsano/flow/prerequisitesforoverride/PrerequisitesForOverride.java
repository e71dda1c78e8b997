/*
 * Decides whether a payment may be overridden for a given override type, and raises a validation
 * error when it may not. Callers enter through runFlow, which main uses, or through either run0
 * overload. Each entry loads the payment control data and the override type into the shared
 * Variables object, then executeInternal runs the Start1, Custom2 and Stop1 activities in that
 * order. Custom2Activity compares the payment's status with names built from the override type,
 * sets isActionAllowed, and throws with code 400 when it stays false. InputVariables and
 * OutputVariables give the record layouts for input and output, and every entry point relies on
 * Variables field indexes 0 to 3.
 */
package com.evsano.flow.prerequisitesforoverride;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrerequisitesForOverride extends AbstractMessageFlow {

   /**
    * Each executeInternal run clears both flags, and Stop1Activity sets _stopped.
    */
   boolean _stopped, _resume;

   public PrerequisitesForOverride() {
       super("PrerequisitesForOverride");
   }

   /** Normalized Object to hold local variables. */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
       /**
        * One instance is shared by all Variables objects: the static block fills it through
        * getMetaInfoForClass, and getMetaInfo returns it.
        */
       protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;
		private String _OverrideType;
		private boolean _isMOPExternal;
		private boolean _isActionAllowed;

		public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "Variables";
       private static final long serialVersionUID = 8812577523203008555L;
       static {
           // The order of entries fixes the indexes 0 to 3 used by the null flags, by getField0
           // and setField0, and by run0's setField(0), setField(1) and getField(3); reordering
           // them would route values into the wrong fields.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("OverrideType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
           });
       }
       /** Creates an instance of Variables class. */
       public Variables() {
           reset();
       }
       /** Clears all data.
        *
        */
       public void reset() {
           // Only the two reference fields are nulled; the booleans keep their earlier values,
           // which is why Custom2Activity sets isActionAllowed before testing anything.
           super.reset();
			_objPCD = null;
			_OverrideType = null;
       }
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
           return _objPCD;
       }
		public final void setObjPCD(DataObject value) {
			// Null clears both the value and its flag; any non-null value must be a
			// PaymentControlDataNormalizedObject, otherwise throwTypeMismatch is called.
			super.setNull(0, value == null);
           if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
			    throwTypeMismatch(0);
           }
           _objPCD = value;
       }
		public final String getOverrideType() {
			super.ensureNotNull(1);
           return _OverrideType;
       }
		public final void setOverrideType(String value) {
			super.setNull(1, value == null);
           _OverrideType = value;
       }
		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
           return _isMOPExternal;
       }
		public final void setIsMOPExternal(boolean value) {
			// A primitive can never be null, so the setter only marks the field as present.
			super.setNotNull(2);
           _isMOPExternal = value;
       }
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(3);
           return _isActionAllowed;
       }
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(3);
           _isActionAllowed = value;
       }
		/**
		 * This is the index-based read path. Booleans are returned boxed, which is why run0 casts
		 * the value of index 3 to Boolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _OverrideType;
				case 2:
					return Wrapper.boxBoolean( _isMOPExternal);
				case 3:
					return Wrapper.boxBoolean( _isActionAllowed);
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Writes by index without the typed setters' instanceof check, so a wrong type fails with
		 * ClassCastException, and a null for index 2 or 3 fails with NullPointerException when it
		 * is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_objPCD = (DataObject)value;
					break;
				case 1:
					_OverrideType = (String)value;
					break;
				case 2:
					_isMOPExternal = ((Boolean)value).booleanValue();
					break;
				case 3:
					_isActionAllowed = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
       /**
        * Section 0 is objPCD, so each new element created for it is a
        * PaymentControlDataNormalizedObject, the type that setObjPCD requires.
        */
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws FieldNotFoundException {
           switch(sectionIndex) {
               case 0:
                   return new PaymentControlDataNormalizedObject();
               default:
                   return super.createSectionElement(sectionIndex, parentSection);
           }
       }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before it returns the section implementation.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on first use, which is the static block's initFields call; the QName
			// uses a null namespace.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }
   /** Normalized Object to hold Input Variables. */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;
		private String _OverrideType;

		public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "InputVariables";
       private static final long serialVersionUID = -8583537946367515969L;
       static {
           // The first two fields have the same indexes and scopes as in Variables, so fields 0
           // and 1 of an input record map directly onto objPCD and OverrideType.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("OverrideType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           });
       }
       /** Creates an instance of InputVariables class. */
       public InputVariables() {
           reset();
       }
       /** Clears all data.
        *
        */
       public void reset() {
           super.reset();
			_objPCD = null;
			_OverrideType = null;
       }
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
           return _objPCD;
       }
		public final void setObjPCD(DataObject value) {
			super.setNull(0, value == null);
           if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
			    throwTypeMismatch(0);
           }
           _objPCD = value;
       }
		public final String getOverrideType() {
			super.ensureNotNull(1);
           return _OverrideType;
       }
		public final void setOverrideType(String value) {
			super.setNull(1, value == null);
           _OverrideType = value;
       }
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _OverrideType;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_objPCD = (DataObject)value;
					break;
				case 1:
					_OverrideType = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws FieldNotFoundException {
           switch(sectionIndex) {
               case 0:
                   return new PaymentControlDataNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }
   /** Normalized Object to hold Output Variables. */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isActionAllowed;

		public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "OutputVariables";
       private static final long serialVersionUID = -7065510877631892725L;
       static {
           // The record has only one field, so isActionAllowed is index 0 here but index 3 in
           // Variables; run0 copies the value from one to the other.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
           });
       }
       /** Creates an instance of OutputVariables class. */
       public OutputVariables() {
           reset();
       }
       /** Clears all data.
        *
        */
       public void reset() {
           // There is nothing to null here, because the only field is a primitive.
           super.reset();
       }
		public final boolean getIsActionAllowed() {
			super.ensureNotNull(0);
           return _isActionAllowed;
       }
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(0);
           _isActionAllowed = value;
       }
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean( _isActionAllowed);
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0:
					_isActionAllowed = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws FieldNotFoundException {
           // No sections are declared, so every index is passed to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
   }
   /**
    * One Variables object per flow instance, reused by every run. Runs on the same flow object
    * share these fields, and getVariables hands them out directly.
    */
   Variables _variables = new Variables();



    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; the next executeInternal clears the flag again.
        _stopped = true;
    }




    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }




    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Override Allowed?");

        // An override is allowed only while the payment failed technically on, or is waiting for,
        // the response named by the override type.
        _variables.setIsActionAllowed(false);

        // This test runs first for every override type, the OFAC type included. The status must
        // equal TECHNICALFAILURE_ followed by the first piece of the override type split on
        // "Response"; if the split cuts at that text, OFACCheckResponseIM gives OFACCheck here.
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getStatus(),
                TextFunctions.concat("TECHNICALFAILURE_",
                        TextFunctions.split("Response", _variables.getOverrideType()).getValue(0))))
        {
            _variables.setIsActionAllowed(true);
        } else if (TextFunctions.equalIgnoreCase(_variables.getOverrideType(), "OFACCheckResponseIM")) {
            // For example, a status of TECHNICALFAILURE_OFAC passes here if the split leaves OFAC
            // as the first piece.
            if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getStatus(),
                    TextFunctions.concat("TECHNICALFAILURE_",
                            TextFunctions.split("CheckResponse", _variables.getOverrideType()).getValue(0))))
            {
                _variables.setIsActionAllowed(true);
            } else if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getStatus(),
                    TextFunctions.concat(TextFunctions.concat("WAITING_",
                            TextFunctions.split("CheckResponse", _variables.getOverrideType()).getValue(0)), "RESPONSE"))) {
                // Reached when the status equals WAITING_, then the piece, then RESPONSE, with no
                // underscore before RESPONSE; for example WAITING_OFACRESPONSE.
                _variables.setIsActionAllowed(true);
            }
        } else if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getStatus(),
                TextFunctions.concat(TextFunctions.concat("WAITING_",
                        TextFunctions.split("Response", _variables.getOverrideType()).getValue(0)), "RESPONSE")))
        {
            // For any other type the status must be WAITING_, then the piece before "Response",
            // then RESPONSE; a type FooResponse would need WAITING_FooRESPONSE, compared with
            // equalIgnoreCase.
            _variables.setIsActionAllowed(true);
        }


        if (!(_variables.getIsActionAllowed())) {
            // The message carries the payment ID, along with the code 400. The throw leaves this
            // activity, skips Stop1Activity and goes to handleException in executeInternal's
            // catch.
            EntityValidatorFunctions.throwValidException(TextFunctions.concat("Cannot Override this Payment: ", ((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getPaymentID()), "400");
        }



    }


   protected void clearVariables() {
       // runFlow calls this before loading its inputs; through Variables.reset it nulls objPCD and
       // OverrideType.
       _variables.reset();
   }


   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
       // This is the positional entry point and takes exactly two arguments: index 0 is the
       // payment control data, and index 1 is the override type, converted to a string before it
       // is stored.
       ensureVariableCount(processArgs, 2);

       _variables.setField(0, processArgs[0]);
       ensureInputVariableNotNull(0);

       _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
       ensureInputVariableNotNull(1);

       executeInternal();

       ensureOutputVariableNotNull(3);

       // The result is a one-element array holding the boxed isActionAllowed value from Variables
       // index 3.
       return new Object[] {(Boolean) _variables.getField(3)};
   }
   /** Executes the message flow. */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

       // This is the record entry point: fields 0 and 1 of the input record map to Variables
       // fields 0 and 1, and the result goes into field 0 of a new OutputVariables.
       _variables.setField(0, (DataObject) processArgs.getField(0));
       ensureInputVariableNotNull(0);

       _variables.setField(1, (String) processArgs.getField(1));
       ensureInputVariableNotNull(1);

       executeInternal();
       DataObject outputObj = createOutputDataObject();

       outputObj.setField(0, (Boolean) _variables.getField(3));
       ensureOutputVariableNotNull(3);

       return outputObj;
   }



   /** Executes the message flow with
    *  the specified input parameters.
    */
   public Object[] runFlow(DataObject _objPCD, String _OverrideType) throws TransformException, java.rmi.RemoteException {
       // Clears earlier inputs first, then stores the new ones through the typed setters, so
       // setObjPCD rejects an argument that is not a PaymentControlDataNormalizedObject.
       clearVariables();

       _variables.setObjPCD(_objPCD);
       _variables.setOverrideType(_OverrideType);

       executeInternal();

       ensureOutputVariableNotNull(3);

       return new Object[] {(Boolean) _variables.getField(3)};
   }



   private void executeInternal() throws TransformException, java.rmi.RemoteException {
       // Base initialisation runs before the flags are reset and before any activity starts.
       super.init();
       try {
           // The activities run strictly as Start1, Custom2, Stop1. Any exception, including
           // Custom2's validation failure, is passed to handleException instead of propagating
           // from here.
           _stopped = false;
           _resume = false;
           Start1Activity();
           Custom2Activity();
           Stop1Activity();
       }
       catch (Exception e) {
           handleException(e);
       }
   }


   /** Executes the message flow from the command line with
    *  the specified input parameters. Displays the result
    *  in the console window.
    *
    * @param args Command line parameters.
    * @throws Exception
    */
   public static void main(String[] args) throws Exception {
       LoggingUtil.enableLogging("log.xml");
       // Two arguments are required, but only args[1], the override type, is used; the payment
       // control data is passed as null.
       if (args.length != 2) {
           System.out.println("Invalid number of arguments");
           return;
       }

    PrerequisitesForOverride flow = new PrerequisitesForOverride();
       Object[] ret = flow.runFlow(null, args[1]);

       // Prints each returned value; byte arrays are written raw and followed by a newline.
       for (int i = 0; i < ret.length; ++i) {
           if (ret[i] instanceof byte[]) {
               System.out.write((byte[]) ret[i]);
               System.out.println();
           } else
               System.out.println(ret[i]);
       }
   }
	/**
	 * Returns the shared Variables object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new, empty record in the InputVariables layout.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0 fills field 0 of this record with the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}





}
