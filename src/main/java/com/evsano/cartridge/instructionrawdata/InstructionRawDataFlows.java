package com.evsano.cartridge.instructionrawdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

//Flow specification class

public class InstructionRawDataFlows {



                /**
                 * Invoke flow, method "GetPRDTotalNbOfPaymentForUIR" 
                 * with an XML string return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static String invokeXMLGetPRDTotalNbOfPaymentForUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // The flow is chosen by this name string, so it must
                                                 // match the deployed flow exactly. A mismatch still
                                                 // compiles and fails only when the method is called.
                                                 // The single argument fills the flow's one input
                                                 // field, and any TransformException from the flow
                                                 // goes straight to the caller.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("GetPRDTotalNbOfPaymentForUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "GetPRDTotalNbOfPaymentForUIR" 
                 * with a non-XML return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static String invokeGetPRDTotalNbOfPaymentForUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // Same flow and argument as the XML variant above,
                                                 // but called through invoke, so the caller gets the
                                                 // flow's plain output instead of an XML string. UIR
                                                 // is not checked for null here; a null goes into the
                                                 // array as it is.
                                                 return
                                                              VolanteFlowWrapper.invoke("GetPRDTotalNbOfPaymentForUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "GetPRDFileStatusForUIR" 
                 * with an XML string return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static String invokeXMLGetPRDFileStatusForUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // The argument array is positional. Element order
                                                 // must follow the flow's input node fields, because
                                                 // nothing here pairs values with field names. This
                                                 // form returns the result as an XML string.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("GetPRDFileStatusForUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "GetPRDFileStatusForUIR" 
                 * with a non-XML return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static String invokeGetPRDFileStatusForUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // The flow output comes back unchanged as a String.
                                                 // An empty or null result is returned as it arrives,
                                                 // with no default applied here.
                                                 return
                                                              VolanteFlowWrapper.invoke("GetPRDFileStatusForUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "UpdateFieldHashByUIR" 
                 * with an XML return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static String invokeXMLUpdateFieldHashByUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // The non-XML method below is void, but this variant
                                                 // still returns the flow output as XML. A caller
                                                 // that needs any result from UpdateFieldHashByUIR
                                                 // must use this one.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("UpdateFieldHashByUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "UpdateFieldHashByUIR" 
                 * with a non-XML return value.
                 *
                                     * @param UIR Input field set on input node
                 *
                                     */

                public static void invokeUpdateFieldHashByUIR(
                String UIR)
                                                                          throws TransformException
                {
                                                 // The value from invoke is discarded. Callers learn
                                                 // of a problem only through a thrown
                                                 // TransformException; a flow that completes without
                                                 // error gives no other signal here.
                                                 VolanteFlowWrapper.invoke("UpdateFieldHashByUIR",
                                                                                                new Object[] {
                                                                                                              UIR
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "UpdatePRDStatusByUIR" 
                 * with an XML return value.
                 *
                                     * @param UIR Input field set on input node
                 * @param status Input field set on input node
                 *
                                     */

                public static String invokeXMLUpdatePRDStatusByUIR(
                String UIR, 
                String status)
                                                                          throws TransformException
                {
                                                 // Two inputs go in, UIR first and status second.
                                                 // Both are Strings, so swapping them in the array
                                                 // would compile and pass the status as the
                                                 // identifier.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("UpdatePRDStatusByUIR",
                                                                                                new Object[] {
                                                                                                              UIR, 
                                                                                                              status
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "UpdatePRDStatusByUIR" 
                 * with a non-XML return value.
                 *
                                     * @param UIR Input field set on input node
                 * @param status Input field set on input node
                 *
                                     */

                public static void invokeUpdatePRDStatusByUIR(
                String UIR, 
                String status)
                                                                          throws TransformException
                {
                                                 // This goes through the flow, not through the direct
                                                 // SQL method of the same name in
                                                 // InstructionRawDataFunctions. The result of invoke
                                                 // is dropped, so use the XML variant above when the
                                                 // outcome is needed. The same UIR-then-status order
                                                 // applies.
                                                 VolanteFlowWrapper.invoke("UpdatePRDStatusByUIR",
                                                                                                new Object[] {
                                                                                                              UIR, 
                                                                                                              status
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "updateIRDStatusByInstructionID" 
                 * with an XML return value.
                 *
                                     * @param instructionID Input field set on input node
                 * @param status Input field set on input node
                 *
                                     */

                public static String invokeXMLupdateIRDStatusByInstructionID(
                String instructionID, 
                String status)
                                                                          throws TransformException
                {
                                                 // This flow name starts with a lowercase u, unlike
                                                 // its neighbours. The string must keep that case to
                                                 // match the flow.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("updateIRDStatusByInstructionID",
                                                                                                new Object[] {
                                                                                                              instructionID, 
                                                                                                              status
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "updateIRDStatusByInstructionID" 
                 * with a non-XML return value.
                 *
                                     * @param instructionID Input field set on input node
                 * @param status Input field set on input node
                 *
                                     */

                public static void invokeupdateIRDStatusByInstructionID(
                String instructionID, 
                String status)
                                                                          throws TransformException
                {
                                                 // instructionID goes first and status second, in the
                                                 // flow's input node order. The result of invoke is
                                                 // not returned.
                                                 VolanteFlowWrapper.invoke("updateIRDStatusByInstructionID",
                                                                                                new Object[] {
                                                                                                              instructionID, 
                                                                                                              status
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "UpdateIRDStatusAndDetailedInfoByPaymentID" 
                 * with an XML return value.
                 *
                                     * @param InstrID Input field set on input node
                 * @param status Input field set on input node
                 * @param DetailedInfo Input field set on input node
                 *
                                     */

                public static String invokeXMLUpdateIRDStatusAndDetailedInfoByPaymentID(
                String InstrID, 
                String status, 
                String DetailedInfo)
                                                                          throws TransformException
                {
                                                 // Three String inputs go in a fixed order: InstrID,
                                                 // status, DetailedInfo. All three are Strings, so a
                                                 // reordering still compiles but sends values to the
                                                 // wrong flow fields.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("UpdateIRDStatusAndDetailedInfoByPaymentID",
                                                                                                new Object[] {
                                                                                                              InstrID, 
                                                                                                              status, 
                                                                                                              DetailedInfo
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "UpdateIRDStatusAndDetailedInfoByPaymentID" 
                 * with a non-XML return value.
                 *
                                     * @param InstrID Input field set on input node
                 * @param status Input field set on input node
                 * @param DetailedInfo Input field set on input node
                 *
                                     */

                public static void invokeUpdateIRDStatusAndDetailedInfoByPaymentID(
                String InstrID, 
                String status, 
                String DetailedInfo)
                                                                          throws TransformException
                {
                                                 // Same three positional inputs as the XML variant.
                                                 // The flow's output is discarded, and only a thrown
                                                 // TransformException reports failure.
                                                 VolanteFlowWrapper.invoke("UpdateIRDStatusAndDetailedInfoByPaymentID",
                                                                                                new Object[] {
                                                                                                              InstrID, 
                                                                                                              status, 
                                                                                                              DetailedInfo
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHash" 
                 * with an XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param excludeStatus Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFieldHash(
                String fieldHash, 
                int thresholdDays, 
                String excludeStatus, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // thresholdDays is a primitive int, so
                                                 // Wrapper.boxInt boxes it before it can sit in the
                                                 // Object array; the other three inputs go in
                                                 // unchanged. Its range is not checked, so zero or
                                                 // negative values reach the flow as given.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFieldHash",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              excludeStatus, 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHash" 
                 * with a non-XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param excludeStatus Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFieldHash(
                String fieldHash, 
                int thresholdDays, 
                String excludeStatus, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Same four inputs in the same order: fieldHash,
                                                 // thresholdDays, excludeStatus,
                                                 // currentInstructionID. This variant returns the
                                                 // flow's plain output rather than XML, and null
                                                 // strings are forwarded unchanged.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFieldHash",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              excludeStatus, 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHash" 
                 * with an XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param excludeStatus Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFileHash(
                String fileHash, 
                int thresholdDays, 
                String excludeStatus, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // This mirrors the field-hash query above, with
                                                 // fileHash as the first input. Only the flow name
                                                 // string tells the two apart, so copying one method
                                                 // to make the other means changing both the name and
                                                 // the first argument.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFileHash",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              excludeStatus, 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHash" 
                 * with a non-XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param excludeStatus Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFileHash(
                String fileHash, 
                int thresholdDays, 
                String excludeStatus, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Four positional inputs, with the boxed int in
                                                 // second place. The array order must match the
                                                 // flow's input node, because values are not tied to
                                                 // field names.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFileHash",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              excludeStatus, 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHashNew" 
                 * with an XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFileHashNew(
                String fileHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // The New form takes three inputs and has no
                                                 // excludeStatus. Its array holds fileHash,
                                                 // thresholdDays and currentInstructionID, one
                                                 // element fewer than
                                                 // QueryInstructionIDsWithFileHash.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFileHashNew",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHashNew" 
                 * with a non-XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFileHashNew(
                String fileHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Plain-output variant of the three-input file hash
                                                 // query. thresholdDays is boxed with Wrapper.boxInt,
                                                 // and the result is returned without a null check.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFileHashNew",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHashNew" 
                 * with an XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFieldHashNew(
                String fieldHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Field-hash counterpart of the New file hash query:
                                                 // three inputs and no excludeStatus. The int
                                                 // threshold is boxed because the argument list is an
                                                 // Object array.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFieldHashNew",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHashNew" 
                 * with a non-XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFieldHashNew(
                String fieldHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // The flow output is returned directly. Callers get
                                                 // whatever invoke yields, including null or an empty
                                                 // string, with no conversion here.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFieldHashNew",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHashAndStatus" 
                 * with an XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFieldHashAndStatus(
                String fieldHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Despite the AndStatus name, this sends only
                                                 // fieldHash, thresholdDays and currentInstructionID;
                                                 // no status value is passed from here.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFieldHashAndStatus",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFieldHashAndStatus" 
                 * with a non-XML return value.
                 *
                                     * @param fieldHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFieldHashAndStatus(
                String fieldHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Same three inputs as the XML variant, in the same
                                                 // order. The boxed thresholdDays stays the second
                                                 // element.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFieldHashAndStatus",
                                                                                                new Object[] {
                                                                                                              fieldHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                        /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHashAndStatus" 
                 * with an XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeXMLQueryInstructionIDsWithFileHashAndStatus(
                String fileHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // File hash form of the AndStatus query, with
                                                 // fileHash first. Like the field hash form, it
                                                 // passes three inputs and no status.
                                                 return
                                                              VolanteFlowWrapper.invokeFlowXML("QueryInstructionIDsWithFileHashAndStatus",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

                                  /**
                 * Invoke flow, method "QueryInstructionIDsWithFileHashAndStatus" 
                 * with a non-XML return value.
                 *
                                     * @param fileHash Input field set on input node
                 * @param thresholdDays Input field set on input node
                 * @param currentInstructionID Input field set on input node
                 *
                                     */

                public static String invokeQueryInstructionIDsWithFileHashAndStatus(
                String fileHash, 
                int thresholdDays, 
                String currentInstructionID)
                                                                          throws TransformException
                {
                                                 // Plain-output variant. The flow name string must
                                                 // stay identical to the XML variant's so that both
                                                 // reach the same flow.
                                                 return
                                                              VolanteFlowWrapper.invoke("QueryInstructionIDsWithFileHashAndStatus",
                                                                                                new Object[] {
                                                                                                              fileHash, 
                                                                                                              Wrapper.boxInt(thresholdDays), 
                                                                                                              currentInstructionID
                                                                                                                               });

                }

        }
