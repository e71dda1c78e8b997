/*
 * Runs a three-step query flow. It takes a payment ID, an invocation point and a relationship
 * string, passes them in that order to the stored query
 * "QueryByPaymentIDInvocationPointAndRelationship" of the "BankInteractionDataPM" persistence
 * manager, and returns the matching records as one section. Each entry point loads the inputs into
 * the per-instance _variables object and then calls executeInternal, which runs Start1, Query1 and
 * Stop1 in that order. The result is read back from index 3 of _variables. Three nested
 * normalized-object classes fix the working, input and output layouts by field index, with
 * metadata built once in static initializers.
 */
package com.evsano.flow.querybidbypaymentidinvocationpointandrelationship;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBIDByPaymentIDInvocationPointAndRelationship extends AbstractMessageFlow
{
	/**
	 * Looked up on the first query and kept, so later runs on the same flow instance reuse the
	 * same manager.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal, so it is true only
	 * after the last run reached its stop activity.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run, alongside _stopped.
	 */
	boolean _resume;

	/**
	 *	Default constructor
	 */
	public QueryBIDByPaymentIDInvocationPointAndRelationship()
	{
        super("QueryBIDByPaymentIDInvocationPointAndRelationship");
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
    	// Trace call that gives the activity id first and its display label second.
    	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Stop1", "Stop");
    	// If Query1Activity throws, this line is never reached and the flag keeps the false value
    	// set at the start of the run.
    	_stopped = true;

    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Query1", "Query Bank Interaction Data");
    	// The lookup happens only while the field is null, which means once per flow instance.
    	if (BankInteractionDataPM_SO == null) BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");


        StringList selectedFieldNames = new StringList();
        // Each query gets its own fresh context from the flow.
        TransformContext Query1cxt = this.createNewContext();

      //to use query condition, pass the input parameters in the form of Object.

      NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDInvocationPointAndRelationship",
    		  new Object[] { _variables.getPaymentID(),_variables.getInvocationPoint(),_variables.getRelationShip() }, selectedFieldNames, false,  Query1cxt);

      // The getter checks the not-null flag of index 3 and builds an empty section if the field is
      // null.
      DataObjectSection secField = _variables.getBankInteractionDataColl();
      // Clearing is needed because _variables lives as long as the flow and the run0 paths do not
      // reset it; without it, records from an earlier run would stay ahead of the new ones.
      secField.clear();
      // Records are appended in the order the find call returned them; zero matches leave an empty
      // section.
      secField.addAll(nobjs);

    }

    protected void clearVariables()
    {
        // reset nulls the three inputs and replaces the result section with a new empty one.
        _variables.reset();
    }

    /**
     * The array entry point checks the argument count against 3 and converts each argument to a
     * String. They land in indexes 0, 1 and 2 (paymentID, InvocationPoint, RelationShip), and each
     * index is checked for null right after it is set. For example, {"P1", "A", "B"} queries with
     * those three values and returns a one-element array holding section 3. It does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        this.executeInternal();
        return new Object[] { _variables.getSection(3) };
    }

    /**
     * Same as the array variant, but it reads indexes 0–2 from the input object and casts them to
     * String, so a non-String value fails with a ClassCastException. The result section is placed
     * at index 0 of a new OutputVariables, matching that class's single-field layout.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        this.executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

	/**
	 * Unlike run0, this calls clearVariables first, so the result section is a new one. It sets
	 * the inputs through the typed setters, which also record each null flag. The return value has
	 * the same shape as the array variant.
	 */
	public Object[] runFlow(String _paymentID, String _InvocationPoint, String _RelationShip) throws TransformException, RemoteException
	{
		clearVariables();
        _variables.setPaymentID(_paymentID);
        _variables.setInvocationPoint(_InvocationPoint);
        _variables.setRelationShip(_RelationShip);
		executeInternal();
		return new Object[] {_variables.getSection(3)};
	}

    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialization runs outside the try, so an exception here goes straight to the
        // caller instead of to handleException.
        super.init();
	try
	{
	_stopped = false;
	_resume = false;
    	// Order matters: the query must follow Start1, and an exception in any activity skips the
    	// ones after it.
    	Start1Activity();

    	Query1Activity();

    	Stop1Activity();
	}
	catch(Exception e)
	{
		// Every exception from the three activities, checked or not, goes to the base handler.
		handleException(e);
	}
    }

	/**
	 * Command-line runner: it turns on logging from "log.xml", needs exactly three arguments in
	 * the order paymentID, invocation point, relationship, and prints a message and returns on any
	 * other count.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
	    if(args.length != 3)
		{
		   System.out.println("Invalid number of arguments");
		   return;
		}

		QueryBIDByPaymentIDInvocationPointAndRelationship flow = new QueryBIDByPaymentIDInvocationPointAndRelationship();
		Object[] ret = flow.runFlow(args[0] ,  args[1] ,  args[2] );
		// Byte-array results are written raw and followed by a newline; all other results are
		// printed with println.
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	// Inner classes for normalized objects.
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    		/**
    		 * Shared by every instance; getMetaInfoForClass creates it, and the static block fills
    		 * in its fields.
    		 */
    		protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 5471920886845103393L;
        private String _paymentID;
        private String _InvocationPoint;
        private String _RelationShip;
        private DataObjectSection _BankInteractionDataColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        /**
         * The order of this array sets the field indexes: 0 paymentID, 1 InvocationPoint, 2
         * RelationShip, 3 the BankInteractionDataColl section. The switch cases, the null-flag
         * calls and run0 all rely on these numbers.
         */
        static
        {
        	  getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                   new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("RelationShip", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                   new SectionMetaInfoImpl(null, "BankInteractionDataColl")
                   .setProperty("scope", "OUTPUT"),
                      });
           // Null, which matches the null namespace given to the QName in getMetaInfoForClass.
           TARGET_NAMESPACE = null;
       }

        public Variables()
        {
            // Calling reset here means a new instance already has an empty result section at index
            // 3.
            reset();
        }

        public void reset()
        {
            super.reset();
            _paymentID = null;
            _InvocationPoint = null;
            _RelationShip = null;
            // createSectionImpl marks index 3 as not null and builds an empty section from that
            // index's metadata.
            _BankInteractionDataColl = createSectionImpl(3);
        }

        public final String getPaymentID()
        {
            // Each getter checks the base class's null flag for its index before returning the
            // stored value.
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            // Each typed setter records the null flag for its index and then stores the value.
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(1);
            return _InvocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(1, value == null);
            _InvocationPoint = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(2);
            return _RelationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(2, value == null);
            _RelationShip = value;
        }

        /**
         * The lazy build covers a field left null by setField0, which assigns directly without
         * touching the null flag.
         */
        public final DataObjectSection getBankInteractionDataColl()
        {
            super.ensureNotNull(3);
            if (_BankInteractionDataColl == null)
            {
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(3));
            }
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _BankInteractionDataColl = value;
        }

        /**
         * Indexes 0–2 return the raw fields, while index 3 goes through the getter so it gets the
         * null check and lazy build. Any other index is handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _paymentID;

                case 1:
                    return _InvocationPoint;

                case 2:
                    return _RelationShip;

                case 3:
                    return getBankInteractionDataColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, these cases do not update the null flag. The casts throw a
         * ClassCastException for a value of the wrong type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _paymentID = (String) value;
                    break;

                case 1:
                    _InvocationPoint = (String) value;
                    break;

                case 2:
                    _RelationShip = (String) value;
                    break;

                case 3:
                    _BankInteractionDataColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Each element of section 3 is a new BankInteractionDataNormalizedObject; other indexes
         * are handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    return new BankInteractionDataNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * The static initializer calls this first, so the metadata object is created during class
		 * initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's exact, case-sensitive type name; a null argument throws a
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }
    // End of inner class Variables

    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    		/**
    		 * Class-wide metadata, created lazily and filled by the static block below.
    		 */
    		protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 8931492701485171767L;
        private String _paymentID;
        private String _InvocationPoint;
        private String _RelationShip;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * The three inputs use the same indexes 0–2 as in Variables, which is what lets run0 copy
         * them across by index.
         */
        static
        {
        	  getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                   new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("RelationShip", DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "INPUT"),
                      });
           TARGET_NAMESPACE = null;
       }

        public InputVariables()
        {
            reset();
        }

        /**
         * There is no section here, so reset only nulls the three inputs.
         */
        public void reset()
        {
            super.reset();
            _paymentID = null;
            _InvocationPoint = null;
            _RelationShip = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(1);
            return _InvocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(1, value == null);
            _InvocationPoint = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(2);
            return _RelationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(2, value == null);
            _RelationShip = value;
        }

        /**
         * Index-to-field mapping for the three inputs; any other index is handed to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _paymentID;

                case 1:
                    return _InvocationPoint;

                case 2:
                    return _RelationShip;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index without updating the null flag; the casts require String values.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _paymentID = (String) value;
                    break;

                case 1:
                    _InvocationPoint = (String) value;
                    break;

                case 2:
                    _RelationShip = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * With no sections declared, every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same section builder as in Variables, though this layout declares no sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
           super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * Created on first call, which is during the static initializer.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on this class's own type name only.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }
    // End of inner class InputVariables

    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    		/**
    		 * Class-wide metadata holding only the result section.
    		 */
    		protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -6772306079361419544L;
        private DataObjectSection _BankInteractionDataColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * The single section is index 0 here, while it is index 3 in Variables; run0 maps one to
         * the other.
         */
        static
        {
        	  getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                   new SectionMetaInfoImpl(null, "BankInteractionDataColl")
                   .setProperty("scope", "OUTPUT"),
                      });
           TARGET_NAMESPACE = null;
       }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts each instance with an empty, not-null result section.
            _BankInteractionDataColl = createSectionImpl(0);
        }

        /**
         * Checks the null flag of index 0, then builds an empty section if the field is null.
         */
        public final DataObjectSection getBankInteractionDataColl()
        {
            super.ensureNotNull(0);
            if (_BankInteractionDataColl == null)
            {
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            }
            return _BankInteractionDataColl;
        }

        /**
         * Records the null flag for index 0 and then stores the section.
         */
        public final void setBankInteractionDataColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _BankInteractionDataColl = value;
        }

        /**
         * Index 0 goes through the getter so it gets the null check and lazy build.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getBankInteractionDataColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment that leaves the null flag unchanged.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _BankInteractionDataColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 0 are BankInteractionDataNormalizedObject, the same element type as
         * Variables' section 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new BankInteractionDataNormalizedObject();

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
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * Created on first call, which is during the static initializer.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on this class's own type name only.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
    // End of inner class OutputVariables

    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes made through it affect the next run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0 calls this to build the result holder for the DataObject entry point.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
