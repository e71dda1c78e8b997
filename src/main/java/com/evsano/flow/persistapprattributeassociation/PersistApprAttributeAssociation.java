/*
 * Persists one approval attribute association object through ApprAttributeAssociationPM and
 * discards what the manager returns. runFlow and the DataObject overload of run0 both funnel into
 * the positional run0. That overload copies the single input into field 0 of a generic data object
 * built from VARIABLES, checks it for null, and runs Start, Persist and Stop in that order. The
 * persistence manager is looked up on the first persist and kept for later runs of the same
 * instance.
 */
package com.evsano.flow.persistapprattributeassociation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that persists one approval attribute association (one condition of an approval condition) (input 0, obj) through ApprAttributeAssociationPM, in the caller's
 * transaction. PersistLevelOfApproval and UpdateLevelOfApproval call it. It has no outputs; a
 * failed insert is thrown.
 */
public class PersistApprAttributeAssociation extends AbstractMessageFlow {

    /**
     * Metadata for the one input field, obj, typed as a generic data object with INPUT scope; its
     * field count sizes the value array in createInputDataObject.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "obj", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * Built from VARIABLES at construction; clearVariables replaces it with a new object instead
     * of resetting it.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Set only by Stop1Activity and reset to false at the start of each execution.
     */
    boolean _stopped;

    /**
     * Null until the first persist; later runs of this instance reuse the looked-up manager.
     */
    PersistenceManager ApprAttributeAssociationPM_SO;

    public PersistApprAttributeAssociation() {
        super("PersistApprAttributeAssociation");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist <approval attribute association (one condition of an approval condition)>");
        // Because the lookup is lazy, a lookup failure is raised inside executeInternal's try and
        // goes to handleException.
        if (ApprAttributeAssociationPM_SO == null)
            ApprAttributeAssociationPM_SO = lookupPersistenceManager("ApprAttributeAssociationPM");
        // Field 0 only needs to be a NormalizedObject for the cast; anything else throws
        // ClassCastException into handleException. The returned object is not kept, so the
        // variables still hold the input after the run. Each persist uses a fresh context, not the
        // cxt handed to run0.
        ApprAttributeAssociationPM_SO.persist((NormalizedObject) _variables.getField(0), createNewContext());
    }

    protected void clearVariables() {
        // A fresh object from createInputDataObject, so nothing of an earlier run survives;
        // runFlow does not call this and instead relies on run0 overwriting field 0, the only
        // field.
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument array is checked against the single declared variable before copying.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // The null check on field 0 runs before executeInternal, so no activity starts on an
        // unchecked input.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    public DataObject createInputDataObject() {
        // The value array is sized by VARIABLES.getFieldCount(), which gives one slot for obj.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    /** The flow has no outputs. */
    public DataObject createOutputDataObject() {
        // Built from empty name and type arrays, so the result has zero fields.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[0], new DesignerType[0]), new Object[0]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Delegates to the positional overload with field 0 and the same cxt, so both entry points
        // share the count and null checks. The positional result is ignored and an empty output
        // object is returned.
        run0(new Object[] {processArgs.getField(0)}, cxt);
        return createOutputDataObject();
    }

    public Object[] runFlow(DataObject obj) throws TransformException, RemoteException {
        // Does not clear first and passes a null context; the argument replaces field 0.
        return run0(new Object[] {obj}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so its exceptions reach the caller directly.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the three activities, including lookup and cast failures, goes
            // to handleException.
            handleException(e);
        }
    }

    /**
     * Needs exactly one command-line argument but does not read it; the flow runs with a null obj.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new PersistApprAttributeAssociation().runFlow(null);
    }
}
