/*
 * Exposes a set of named flows as static Java calls: each method packs its parameters, in declared
 * order, into an Object array and passes that array with a fixed flow name to VolanteFlowWrapper.
 * Methods come in pairs per flow name; the invokeXML variant calls invokeFlowXML and casts its
 * result to String, while the plain variant calls invoke and returns nothing. The class keeps no
 * fields, so whatever the flush-named flows act on is held behind the wrapper, not here, and no
 * call order is enforced by this code. Failures reach callers only as TransformException from the
 * wrapper, which no method catches.
 */
package com.evsano.cartridge.auditutil;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Holds no fields, so the methods share nothing and need no instance; every method is reached
 * statically and does exactly one wrapper call.
 */
public class AuditUtilFlows {
    /**
     * This pair is the only one whose array carries a non-String value: the primitive flush flag
     * is boxed explicitly through Wrapper.boxBoolean rather than left to autoboxing. The seven
     * strings keep parameter order, so for ("I1","R1","A","E","T","Rel","txt",true) the array is
     * [I1,R1,A,E,T,Rel,txt,TRUE], with Actor in slot 2 and flush last in slot 7. The cast to
     * String throws ClassCastException if the wrapper yields a non-null object of another type; a
     * null result comes back as null.
     */
    public static String invokeXMLLogAudit(String Unique_Instruction_Reference,String Unique_Reference_ID,String Actor,String Event,String Type,String Relationship,String Free_Form_Text,boolean flush) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Actor,
               Event,
               Type,
               Relationship,
               Free_Form_Text,
               Wrapper.boxBoolean(flush)});
    }
    
    /**
     * Same flow name and the same eight-slot array as the XML variant, but dispatched through
     * invoke; nothing is handed back to the caller, so the only observable outcome here is normal
     * return or a TransformException.
     */
    public static void invokeLogAudit(String Unique_Instruction_Reference,String Unique_Reference_ID,String Actor,String Event,String Type,String Relationship,String Free_Form_Text,boolean flush) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Actor,
               Event,
               Type,
               Relationship,
               Free_Form_Text,
               Wrapper.boxBoolean(flush)});
    }
    
    /**
     * Unlike LogAudit, this flow takes Event before Actor, puts relationShip last and has no Type
     * or flush slot. A caller switching from the full LogAudit call must reorder its arguments,
     * because the array is built strictly in this method's parameter order and every value is a
     * plain String, so a swap still compiles.
     */
    public static String invokeXMLLogAudit_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text,String relationShip) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Builds the same six-slot array as the XML variant above; keep the two in step if either
     * changes, since they share the flow name.
     */
    public static void invokeLogAudit_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text,String relationShip) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * A zero-argument flow gets a freshly allocated empty Object array rather than null, so the
     * wrapper receives an array of length zero for this flow.
     */
    public static String invokeXMLFlushCache() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushCache",new Object[]{}
        );
    }
    
    /**
     * Void counterpart of FlushCache; like every flush pair in this class it passes no data, so
     * what gets flushed depends entirely on the flow itself.
     */
    public static void invokeFlushCache() throws TransformException {
        VolanteFlowWrapper.invoke("FlushCache",new Object[]{}
        );
    }
    
    /**
     * Returns as soon as invokeFlowXML returns; this method starts no thread of its own, so any
     * work the flow hands off to another thread may still be running when the caller resumes.
     */
    public static String invokeXMLCallFlushInNewThread() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("CallFlushInNewThread",new Object[]{}
        );
    }
    
    /**
     * Same call without a result; callers that need to know when a flush has completed cannot
     * learn it from this method.
     */
    public static void invokeCallFlushInNewThread() throws TransformException {
        VolanteFlowWrapper.invoke("CallFlushInNewThread",new Object[]{}
        );
    }
    
    /**
     * Five slots in the order instruction reference, reference ID, Event, Free_Form_Text,
     * MimeType. There is no Actor slot, and the attachment body is not among the arguments, only
     * its MimeType string.
     */
    public static String invokeXMLLogAuditWithAttachment(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String MimeType) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAuditWithAttachment",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               MimeType});
    }
    
    /**
     * Void form of LogAuditWithAttachment with the identical five-slot array.
     */
    public static void invokeLogAuditWithAttachment(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String MimeType) throws TransformException {
        VolanteFlowWrapper.invoke("LogAuditWithAttachment",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               MimeType});
    }
    
    /**
     * Same array shape as LogAuditWithAttachment, except slot 1 carries Unique_Batch_ID instead of
     * Unique_Reference_ID. Both are plain strings, so passing the wrong kind of ID compiles and is
     * not caught by this code.
     */
    public static String invokeXMLLogAuditWithBatchAttachment(String Unique_Instruction_Reference,String Unique_Batch_ID,String Event,String Free_Form_Text,String MimeType) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAuditWithBatchAttachment",new Object[]{
                Unique_Instruction_Reference,
               Unique_Batch_ID,
               Event,
               Free_Form_Text,
               MimeType});
    }
    
    /**
     * Void form; keeps the batch ID in slot 1 exactly as the XML variant does.
     */
    public static void invokeLogAuditWithBatchAttachment(String Unique_Instruction_Reference,String Unique_Batch_ID,String Event,String Free_Form_Text,String MimeType) throws TransformException {
        VolanteFlowWrapper.invoke("LogAuditWithBatchAttachment",new Object[]{
                Unique_Instruction_Reference,
               Unique_Batch_ID,
               Event,
               Free_Form_Text,
               MimeType});
    }
    
    /**
     * Same order as LogAudit_Debug with the Actor slot removed: Event in slot 2, Free_Form_Text in
     * slot 3, relationShip in slot 4.
     */
    public static String invokeXMLLogAudit_Sys_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String relationShip) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Void form of LogAudit_Sys_Debug with the same four-after-two layout.
     */
    public static void invokeLogAudit_Sys_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String relationShip) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Four slots only: the two references, Event and Free_Form_Text, with neither Actor nor
     * relationShip.
     */
    public static String invokeXMLLogAudit_Sys_Debug_ConfTxn(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Debug_ConfTxn",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Void form of LogAudit_Sys_Debug_ConfTxn; same four-slot array.
     */
    public static void invokeLogAudit_Sys_Debug_ConfTxn(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Debug_ConfTxn",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Here Actor sits between Event and Free_Form_Text, giving [instruction ref, reference ID,
     * Event, Actor, text]; this differs from the Trace_Instr and Debug_Instr pairs, where Actor
     * comes last.
     */
    public static String invokeXMLLogAudit_Sys_Debug_Instr_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Debug_Instr_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Void form of LogAudit_Sys_Debug_Instr_No_Cache with the same five-slot order.
     */
    public static void invokeLogAudit_Sys_Debug_Instr_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Debug_Instr_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Same parameter order as the Sys variant above; only the flow name differs, so the choice
     * between the two is made purely by which method is called.
     */
    public static String invokeXMLLogAudit_Debug_Instr_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Debug_Instr_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Void form of LogAudit_Debug_Instr_No_Cache.
     */
    public static void invokeLogAudit_Debug_Instr_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Debug_Instr_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Empty-array dispatch, like the other flush pairs; the flow name string is the only thing
     * that distinguishes it from them.
     */
    public static String invokeXMLFlushSystemAudit() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushSystemAudit",new Object[]{}
        );
    }
    
    /**
     * Void counterpart of FlushSystemAudit.
     */
    public static void invokeFlushSystemAudit() throws TransformException {
        VolanteFlowWrapper.invoke("FlushSystemAudit",new Object[]{}
        );
    }
    
    /**
     * Inserts Unique_Batch_Reference at slot 2, right after the reference ID, which shifts Event
     * to slot 3, Actor to slot 4 and Free_Form_Text to slot 5 compared with the Instr_No_Cache
     * pairs.
     */
    public static String invokeXMLLogAudit_Debug_Batch_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Unique_Batch_Reference,String Event,String Actor,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Debug_Batch_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Unique_Batch_Reference,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Void form with the identical six-slot array.
     */
    public static void invokeLogAudit_Debug_Batch_No_Cache(String Unique_Instruction_Reference,String Unique_Reference_ID,String Unique_Batch_Reference,String Event,String Actor,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Debug_Batch_No_Cache",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Unique_Batch_Reference,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Actor comes after Free_Form_Text here: a call with ("I1","R1","E","txt","A") produces
     * [I1,R1,E,txt,A]. Callers copying arguments from the Instr_No_Cache methods, where Actor
     * precedes the text, would silently swap the two values.
     */
    public static String invokeXMLLogAudit_Trace_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String Actor) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Trace_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               Actor});
    }
    
    /**
     * Void form of LogAudit_Trace_Instr with Actor still in the last slot.
     */
    public static void invokeLogAudit_Trace_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String Actor) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Trace_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               Actor});
    }
    
    /**
     * Trace variant without Actor: the two references, Event and Free_Form_Text.
     */
    public static String invokeXMLLogAudit_Sys_Trace_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Trace_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Void form; same four-slot array.
     */
    public static void invokeLogAudit_Sys_Trace_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Trace_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Same parameter order as LogAudit_Trace_Instr, with Actor last; only the flow name differs.
     */
    public static String invokeXMLLogAudit_Debug_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String Actor) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Debug_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               Actor});
    }
    
    /**
     * Void form of LogAudit_Debug_Instr.
     */
    public static void invokeLogAudit_Debug_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String Actor) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Debug_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               Actor});
    }
    
    /**
     * Four slots in the same order as LogAudit_Sys_Trace_Instr; again the flow name alone
     * separates them.
     */
    public static String invokeXMLLogAudit_Sys_Debug_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Debug_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Void form of LogAudit_Sys_Debug_Instr.
     */
    public static void invokeLogAudit_Sys_Debug_Instr(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Debug_Instr",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * No arguments; dispatches the flow by name with an empty array.
     */
    public static String invokeXMLFlushInstructionAudit() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushInstructionAudit",new Object[]{}
        );
    }
    
    public static void invokeFlushInstructionAudit() throws TransformException {
        VolanteFlowWrapper.invoke("FlushInstructionAudit",new Object[]{}
        );
    }
    
    /**
     * Empty-array dispatch for the payment flush flow.
     */
    public static String invokeXMLFlushPaymentAudit() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushPaymentAudit",new Object[]{}
        );
    }
    
    public static void invokeFlushPaymentAudit() throws TransformException {
        VolanteFlowWrapper.invoke("FlushPaymentAudit",new Object[]{}
        );
    }
    
    /**
     * Parameter names drop the underscores used elsewhere, but positions match the other four-slot
     * Sys methods, with the batch reference in slot 1 where they carry the reference ID.
     */
    public static String invokeXMLLogAudit_Sys_Debug_Batch(String UniqueInstructionReference,String UniqueBatchReferenceID,String Event,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Sys_Debug_Batch",new Object[]{
                UniqueInstructionReference,
               UniqueBatchReferenceID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Void form with the batch reference still in slot 1.
     */
    public static void invokeLogAudit_Sys_Debug_Batch(String UniqueInstructionReference,String UniqueBatchReferenceID,String Event,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Sys_Debug_Batch",new Object[]{
                UniqueInstructionReference,
               UniqueBatchReferenceID,
               Event,
               Free_Form_Text});
    }
    
    /**
     * Empty-array dispatch for the batch flush flow.
     */
    public static String invokeXMLFlushBatchAudit() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushBatchAudit",new Object[]{}
        );
    }
    
    public static void invokeFlushBatchAudit() throws TransformException {
        VolanteFlowWrapper.invoke("FlushBatchAudit",new Object[]{}
        );
    }
    
    /**
     * Empty-array dispatch; the three EventSrc flush pairs differ only in their flow name strings.
     */
    public static String invokeXMLFlushInstrEventSrc() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushInstrEventSrc",new Object[]{}
        );
    }
    
    public static void invokeFlushInstrEventSrc() throws TransformException {
        VolanteFlowWrapper.invoke("FlushInstrEventSrc",new Object[]{}
        );
    }
    
    /**
     * Empty-array dispatch for the payment event-source flow.
     */
    public static String invokeXMLFlushPaymentEventSrc() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushPaymentEventSrc",new Object[]{}
        );
    }
    
    public static void invokeFlushPaymentEventSrc() throws TransformException {
        VolanteFlowWrapper.invoke("FlushPaymentEventSrc",new Object[]{}
        );
    }
    
    /**
     * Empty-array dispatch for the batch event-source flow.
     */
    public static String invokeXMLFlushBatchEventSrc() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushBatchEventSrc",new Object[]{}
        );
    }
    
    public static void invokeFlushBatchEventSrc() throws TransformException {
        VolanteFlowWrapper.invoke("FlushBatchEventSrc",new Object[]{}
        );
    }
    
    /**
     * Five slots without Actor. Its flow name differs from LogAudit_InterfaceDebug below only by
     * an underscore, and nothing here checks the string at compile time, so an edit to either
     * literal can route calls to the other flow.
     */
    public static String invokeXMLLogAudit_Interface_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String relationShip) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Interface_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Void form of LogAudit_Interface_Debug.
     */
    public static void invokeLogAudit_Interface_Debug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Free_Form_Text,String relationShip) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Interface_Debug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Six slots: the same layout as LogAudit_Interface_Debug with Actor inserted after Event, so
     * the two interface methods cannot share an argument list.
     */
    public static String invokeXMLLogAudit_InterfaceDebug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text,String relationShip) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_InterfaceDebug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * Void form with Actor still in slot 3.
     */
    public static void invokeLogAudit_InterfaceDebug(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text,String relationShip) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_InterfaceDebug",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text,
               relationShip});
    }
    
    /**
     * A different argument family from the LogAudit methods: slot 0 is SystermInteraction_PK,
     * followed by phaseName, logStatement, paymentID, InstructionID and finally Actor.
     */
    public static String invokeXMLLogSysInteractionInAudit(String SystermInteraction_PK,String phaseName,String logStatement,String paymentID,String InstructionID,String Actor) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogSysInteractionInAudit",new Object[]{
                SystermInteraction_PK,
               phaseName,
               logStatement,
               paymentID,
               InstructionID,
               Actor});
    }
    
    /**
     * Void form; same six-slot order ending in Actor.
     */
    public static void invokeLogSysInteractionInAudit(String SystermInteraction_PK,String phaseName,String logStatement,String paymentID,String InstructionID,String Actor) throws TransformException {
        VolanteFlowWrapper.invoke("LogSysInteractionInAudit",new Object[]{
                SystermInteraction_PK,
               phaseName,
               logStatement,
               paymentID,
               InstructionID,
               Actor});
    }
    
    /**
     * Same first five slots as LogSysInteractionInAudit but without Actor; only the name string
     * and that missing slot separate the two.
     */
    public static String invokeXMLLogSystemInteractionInAudit(String SystermInteraction_PK,String phaseName,String logStatement,String paymentID,String InstructionID) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogSystemInteractionInAudit",new Object[]{
                SystermInteraction_PK,
               phaseName,
               logStatement,
               paymentID,
               InstructionID});
    }
    
    /**
     * Void form of LogSystemInteractionInAudit.
     */
    public static void invokeLogSystemInteractionInAudit(String SystermInteraction_PK,String phaseName,String logStatement,String paymentID,String InstructionID) throws TransformException {
        VolanteFlowWrapper.invoke("LogSystemInteractionInAudit",new Object[]{
                SystermInteraction_PK,
               phaseName,
               logStatement,
               paymentID,
               InstructionID});
    }
    
    /**
     * Empty-array dispatch for the bank interaction flush flow.
     */
    public static String invokeXMLFlushBankInteractionData() throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("FlushBankInteractionData",new Object[]{}
        );
    }
    
    public static void invokeFlushBankInteractionData() throws TransformException {
        VolanteFlowWrapper.invoke("FlushBankInteractionData",new Object[]{}
        );
    }
    
    /**
     * Actor sits between Event and Free_Form_Text, matching the Instr_No_Cache pairs rather than
     * Trace_Instr or Debug_Instr, where Actor is last.
     */
    public static String invokeXMLLogAudit_Debug_ConfTxn(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("LogAudit_Debug_ConfTxn",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
    /**
     * Void form; same five-slot order as the XML variant.
     */
    public static void invokeLogAudit_Debug_ConfTxn(String Unique_Instruction_Reference,String Unique_Reference_ID,String Event,String Actor,String Free_Form_Text) throws TransformException {
        VolanteFlowWrapper.invoke("LogAudit_Debug_ConfTxn",new Object[]{
                Unique_Instruction_Reference,
               Unique_Reference_ID,
               Event,
               Actor,
               Free_Form_Text});
    }
    
}
