/*
 * Runs one route-cleanup pass for the transport carrier held in `_variables`. It reads the
 * carrier's reference code and old route ID. If a conditional interface endpoint exists for that
 * pair, it removes it and stops the route. Otherwise, if a default endpoint exists, it removes
 * that and stops the route. Otherwise it only logs that no endpoint was found. Every entry point
 * (`run0`, `runFlow`) loads the carrier into field 0 of `_variables` before `executeInternal`
 * walks `Start1`, then `If1`. The activities share only `_variables` and the `_stopped`/`_resume`
 * flags.
 */
package com.evsano.flow.removeinterfaceendpoints;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RemoveInterfaceEndpoints extends AbstractMessageFlow
{
    /**
     * `_stopped` is set by `Stop1`/`Stop2` and read by `If1` after `If2` returns.
     * `executeInternal` clears both flags at the start of each run; the shown code never sets
     * `_resume` to true.
     */
    boolean _stopped, _resume;

    public RemoveInterfaceEndpoints()
    {
        // The string passed up is the flow name used by the runtime.
        super("RemoveInterfaceEndpoints");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
            // Only records the trace entry; no data is touched before `If1`.
            activityEnteredTrace("Start1","Start");
    } //end of "Start1" Activity

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Stop1","Stop");
         // Both branches of `If2` end in a Stop activity, so the flag is always true once `If2`
         // has run.
         _stopped = true; /* abort the workflow */
        return;

    } //end of "Stop1" Activity

    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("If1","If Conditional Interface Endpoint?");
        // The check is keyed by both reference code and old route ID. The carrier is cast to
        // `TransportMetaInfoCarrierNormalizedObject` on each access, which relies on field 0
        // holding that type.
        if (TransportFunctions.condInterfaceExist(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID()))
        {
             // Order is endpoint removal, then route stop, then Stop. The route is stopped only
             // after its endpoint mapping has been cleared.
             Custom2Activity();
         Custom4Activity();
         Stop1Activity();
        }
        else
        {
             If2Activity();
        // With the shown `If2`, `_stopped` is already true here, so this returns.
        if (_stopped) return;
        }

    } //end of "If1" Activity

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Custom2","Remove Conditional Endpoint");
                        // Logging is skipped entirely when info level is off, so the nested concat
                        // below is only built when needed.
                        if(isInfoEnabled())
        {
            // For reference code "R1" and route "7" the message reads "ROUTE_MANAGER: Clearing
            // INTERFACE Conditional Endpoint of: R1 with routeID: 7".
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing INTERFACE Conditional Endpoint of: ",((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode())," with routeID: "),((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID()));
        }
        // Removal uses the same (reference code, old route ID) pair that `If1` tested.
        TransportFunctions.condInterfaceRemove(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID());

    } //end of "Custom2" Activity

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Custom3","Remove Default Endpoint");
                        if(isInfoEnabled())
        {
            // The log names the route ID, but the removal on the next statement is keyed by
            // reference code alone.
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing INTERFACE Default Endpoint of: ",((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode())," with routeID: "),((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID()));
        }
        // `default_remove` takes only the reference code, unlike the two-argument
        // `default_contains` check in `If2`.
        TransportFunctions.default_remove(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode());

    } //end of "Custom3" Activity

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Custom4","Remove Physical Route");
        // Runs after either endpoint removal and stops the route by the old route ID alone.
        TransportFunctions.stopRoute(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID());

    } //end of "Custom4" Activity

    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("If2","If Default Interface Endpoint?");
        // Reached only when no conditional endpoint matched. A match here removes the default
        // endpoint and stops the route; no match logs and stops without removing anything.
        if (TransportFunctions.default_contains(((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getReferenceCode(), ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrier()).getOldRouteID()))
        {
             Custom3Activity();
         Custom4Activity();
         Stop1Activity();
        }
        else
        {
             // Neither endpoint matched, so the route is left running and only a log line is
             // written.
             Custom1Activity();
         Stop2Activity();
        }

    } //end of "If2" Activity

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Stop2","Stop");
         // Same effect as `Stop1`; the two differ only in their trace name.
         _stopped = true; /* abort the workflow */
        return;

    } //end of "Stop2" Activity

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
            activityEnteredTrace("Custom1","Log no route found");
                        if(isInfoEnabled())
        {
            // Fixed text; no carrier values are included in this message.
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: No endpoint found. LOG_MESSAGE: No reload for INACTIVE Transport.");
        }
    } //end of "Custom1" Activity

    /** Variables: begin **/

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
    {
		/**
		 * Shared by all instances; filled lazily by `getMetaInfoForClass`, which the static block
		 * below triggers at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Field index 0 everywhere in this class refers to this carrier.
             */
            private DataObject _transportMetaInfoCarrier;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";

            static {
                // Registers the single section "transportMetaInfoCarrier" with scope INPUT. Its
                // position in this array is the index 0 used by the switch statements below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "transportMetaInfoCarrier", 1,1).setProperty("scope","INPUT")
                });
            }

            public Variables()
            {

                // Calling `reset` here leaves the carrier null until a run loads it.
                reset();
            }
            public void reset() {

                super.reset();
                // Clears the carrier so a reused instance does not carry over the previous run's
                // input.
                _transportMetaInfoCarrier = null;
            }
            public final DataObject getTransportMetaInfoCarrier() {
                // Goes through the base class's null tracking for index 0 before handing back the
                // field.
                super.ensureNotNull(0);
                return _transportMetaInfoCarrier;
            }
            public final void setTransportMetaInfoCarrier(DataObject value) {
                // The null flag is updated before the type check, so a rejected value still
                // changes the flag for index 0.
                super.setNull(0, value==null);
                // A non-null value of any type other than
                // `TransportMetaInfoCarrierNormalizedObject` is reported as a type mismatch for
                // index 0.
                if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _transportMetaInfoCarrier = value;
            }
            /**
             * Generic field read used by the runtime; index 0 maps to the carrier, any other index
             * is delegated upward.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _transportMetaInfoCarrier;
                    default:
                        return super.getField0(index);
                }
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        // This generic path casts only to `DataObject`, so a value of another type
                        // fails with `ClassCastException`. The carrier-type check of the setter is
                        // not applied here.
                        _transportMetaInfoCarrier = (DataObject)value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }
            /**
             * Section 0 is built as a fresh `TransportMetaInfoCarrierNormalizedObject`, matching
             * the type the setter accepts.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 0:
                        return new TransportMetaInfoCarrierNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            private static final long serialVersionUID = -6826959059947413971L;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section present before building its wrapper from the section meta info at
			// the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the meta info on first call only; later calls return the same object.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null,
                                "Variables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Exact, case-sensitive name match; no supertype names are accepted.
			if (type.equals("Variables"))
				return true;
			return false;
		}

    }

    /**
     * Same single INPUT field and behaviour as `Variables`, under the type name "InputVariables";
     * instances come from `createInputDataObject`.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
		protected static DataObjectMetaInfoImpl metaInfo;
            private DataObject _transportMetaInfoCarrier;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "transportMetaInfoCarrier", 1,1).setProperty("scope","INPUT")
                });
            }

            public InputVariables()
            {

                reset();
            }
            public void reset() {

                super.reset();
                _transportMetaInfoCarrier = null;
            }
            public final DataObject getTransportMetaInfoCarrier() {
                super.ensureNotNull(0);
                return _transportMetaInfoCarrier;
            }
            public final void setTransportMetaInfoCarrier(DataObject value) {
                super.setNull(0, value==null);
                if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _transportMetaInfoCarrier = value;
            }
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _transportMetaInfoCarrier;
                    default:
                        return super.getField0(index);
                }
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _transportMetaInfoCarrier = (DataObject)value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 0:
                        return new TransportMetaInfoCarrierNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            private static final long serialVersionUID = -6826959059947413971L;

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null,
                                "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

    }

    /**
     * Declares no fields, so every accessor delegates to the base class and output objects are
     * always empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
		protected static DataObjectMetaInfoImpl metaInfo;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";

            static {
                // The empty array registers no fields, so any index passed to the accessors below
                // goes to the base class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {

                });
            }

            public OutputVariables()
            {

                reset();
            }
            public void reset() {

                super.reset();
            }
            protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
            }
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                            super.setField0(index, value);
            }
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

                            return super.createSectionElement(sectionIndex, parentSection);
            }
            private static final long serialVersionUID = 957977401221134810L;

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null,
                                "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

    }

	/**
	 * One instance per flow object, reused across runs; `clearVariables` and the setters
	 * reinitialise it rather than creating a new one.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();

	}

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();

    }

    /** Variables: end **/

    protected void clearVariables()
    {
        // Resets the carrier to null, as `runFlow` does before loading new input.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    	throws TransformException, RemoteException
    {
         // Requires at least one argument; only element 0 is used.
         ensureVariableCount(processArgs,1);
        // Uses the generic `setField` path, which for `Variables` stores index 0 through
        // `setField0`.
        _variables.setField(0,processArgs[0]);
			ensureInputVariableNotNull(0);
        
        executeInternal();
        // The flow declares no outputs, so callers always get an empty array.
        return new Object[0];
    }

    protected com.ixnodor.transform.runtime.DataObject run0
    	(com.ixnodor.transform.runtime.DataObject processArgs, 
       TransformContext cxt)
        	throws TransformException, RemoteException
    {
         // Copies field 0 of the caller's input object into the flow's own `Variables`.
         _variables.setField(0,(DataObject)processArgs.getField(0));
		 	ensureInputVariableNotNull(0);
        
        executeInternal();

        // A fresh `OutputVariables` with no fields; nothing from the run is copied into it.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject
                                    	_transportMetaInfoCarrier)      throws TransformException,
                RemoteException
    {
        // Unlike `run0`, this clears all variables first and then goes through the typed setter
        // with its carrier type check.
        clearVariables();
    _variables.setTransportMetaInfoCarrier(_transportMetaInfoCarrier);
            executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException

    {

        // Base-class initialisation runs before the flags are reset and before any activity.
        super.init();

            try {
            
            
        // Resetting here keeps a stop from a previous run on this reused instance from affecting
        // the next one.
        _stopped=false; _resume=false;
         Start1Activity();
         If1Activity();
        if (!_stopped) return;
        
            }
            catch (Exception e)
            {
                // Any exception from the activities, including a failed transport call, is passed
                // to the runtime handler. The method then returns normally, so callers see no
                // exception from here.
                handleException(e);
                return;
            }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before argument checking.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but the flow is then run with a null carrier and the
        // argument is not read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RemoveInterfaceEndpoints flow = new RemoveInterfaceEndpoints();
        Object[] ret = flow.runFlow(null)
        ;
        // `runFlow` returns an empty array, so with the shown code this loop prints nothing.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                // Byte arrays are written raw, followed by a line break; other values are printed
                // through `println`.
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

} // end of message flow class
