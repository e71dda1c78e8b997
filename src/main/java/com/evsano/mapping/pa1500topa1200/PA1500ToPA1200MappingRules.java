/*
 * Maps one PA1500 record into one PA1200 record, field by field, as a rule set that the transform
 * runtime drives through mapFields0. The source DataObject holds the PA1500ExternalObject at
 * position 0 and a Boolean status at position 1. The destination DataObject holds the
 * PA1200ExternalObject at position 0, which is created on first use. For each destination field
 * the code names the field, reports location numbers and binds the source and destination objects
 * under fixed names. It then copies, reshapes or fills in a value, in most cases only when the
 * matching source field is not null. After every field rule has run, destination fields 0 and 35
 * receive defaults if they are still null.
 */
package com.evsano.mapping.pa1500topa1200;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.pa1500.PA1500ExternalObject;
import com.evsano.external.pa1500.PA1500RecordData;

/**
 * A rule set with a fixed shape of two inputs and one output. The mapping logic is in mapFields0,
 * and the location bookkeeping is in the static table at the end, which getLocationManager
 * exposes.
 */
public class PA1500ToPA1200MappingRules extends NormalizedObjectMappingRules
{
	/**
	 * Declares the input slots in order, srcObj as a data object and then status as a boolean,
	 * plus one output slot, destObj. mapFields0 reads these by position: srcObj field 0 is the
	 * record and field 1 is the Boolean. Reordering these arrays would therefore misalign the
	 * casts there.
	 */
	public PA1500ToPA1200MappingRules(AbstractServiceElement serviceElement) 
	{
	    super(serviceElement);
	    prepareMultiSourceInputMetaInfo(
	    	new String[] { "srcObj", "status" },
	    	new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE }
	    	);
	    // There is a single output slot; mapFields0 keeps its PA1200ExternalObject at position 0
	    // of destObj.
	    prepareMultiSourceOutputMetaInfo(
	    	new String[] { "destObj" },
	    	new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
	    	);
	}
	/**
	 * Both arguments are cast to DataObject, so any other NormalizedObject kind fails with a
	 * ClassCastException. The work runs in two nested TransformRunnable blocks, each created and
	 * run at once on the calling thread, so they execute in plain program order. Destination
	 * fields 1 to 50 are handled in the outer block and fields 51 to 137 in the inner one,
	 * followed by the two defaults. A field whose guard fails is not written, so a reused
	 * destination keeps its earlier value there.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, final TransformContext cxt) throws TransformException
	{
		// These locals are captured by the anonymous runnables below, which Java allows only for
		// final or effectively final variables.
		final DataObject srcObj = (DataObject) objSrc;
		final DataObject destObj = (DataObject) objDest;

// The PA1200ExternalObject is created only when position 0 is empty; an existing one is reused.
// Reuse means any field these rules skip keeps what it held before this call.
if (destObj.isNull(0)) 
 {
destObj.setField(0, (Object) new PA1200ExternalObject() );
} ; 

new TransformRunnable() 
 {
 public void run() throws TransformException 
 {
// Looked up once for the whole outer block. The plain setField copies and every
// setCurrentDestinationField call use this local, while the named-setter writes below go back
// through destObj each time.
PA1200ExternalObject destExt = (PA1200ExternalObject) destObj.getFieldCheckNull(0); 

PA1200RecordData destData = (PA1200RecordData) destExt.getData(); 

// Each field rule opens by naming the destination index it will write; index 1 pairs with the prfx
// entries at the head of the location table.
setCurrentDestinationField(destData, 1); 

// Location numbers run 0, 1, 2, … in the same order as the addLocation calls in addLocationInfo.
// For example, prfx owns 0 to 2 and seqno owns 3 to 5. Adding, removing or reordering a
// registration shifts every later number used in this method.
onLocation(0);                                                                                         

// Binds the four runtime names to the current objects: $MultipleSource and $this to srcObj,
// $MultipleDestination and $that to destObj. The identical binding is repeated before every field
// rule.
onLocation2(1, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
// A non-null source field 2 gates this rule. The same field also gates the orig_prfx rule for
// destination field 5, which copies it unchanged.
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(2)) 
 {
// The prefix is built by concat from three pieces: mid(getNS_SEQ_PREFIX(), 0, 2), the literal S,
// and mid(getNS_SEQ_PREFIX(), 2, 1). If mid takes a zero-based start and a length, a prefix ABC
// yields AB + S + C = ABSC. The third slot of a field, this delta, is reported only on the branch
// that writes, so a skipped field reports just its first two slots.
onLocationDelta(2); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setPrfx(TextFunctions.concat(TextFunctions.mid(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_SEQ_PREFIX(), 0, 2), "S", TextFunctions.mid(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_SEQ_PREFIX(), 2, 1))); 

// Writes that reach the record through destObj and a named setter, as the one above does, are each
// followed by onLocationDelta(-100). The plain setField copies on destData have no such call. That
// pairing holds throughout the method.
onLocationDelta(-100); 

} ; 

// The seqno rule copies source field 3 into destination field 2; source field 3 is used again for
// orig_seqno in field 6.
setCurrentDestinationField(destData, 2); 

onLocation(3);                                                                                         

onLocation2(4, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(3)) 
 {
onLocationDelta(5); 

// The String cast throws a ClassCastException if the source slot holds another type. The isNotNull
// guard above has already excluded null.
destData.setField(2, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(3)); 

} ; 

// The trn rule copies source field 14 to destination field 3. Source and destination indexes
// differ here and in most rules below, so both numbers must change together when either layout
// changes.
setCurrentDestinationField(destData, 3); 

onLocation(6);                                                                                         

onLocation2(7, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(14)) 
 {
onLocationDelta(8); 

destData.setField(3, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(14)); 

} ; 

// orig_prfx takes source field 2 verbatim, while prfx above reshapes the same field with an
// inserted S.
setCurrentDestinationField(destData, 5); 

onLocation(9);                                                                                         

onLocation2(10, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(2)) 
 {
onLocationDelta(11); 

destData.setField(5, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(2)); 

} ; 

// orig_seqno repeats the seqno copy of source field 3, this time into destination field 6.
setCurrentDestinationField(destData, 6); 

onLocation(12);                                                                                         

onLocation2(13, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(3)) 
 {
onLocationDelta(14); 

destData.setField(6, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(3)); 

} ; 

// orig_suffix is always set to 00, with no guard, so any earlier value in destination field 7 is
// overwritten. Its location entry has only slots 15 and 16, because no branch delta is reported.
setCurrentDestinationField(destData, 7); 

onLocation(15);                                                                                         

onLocation2(16, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setOrig_suffix("00"); 

onLocationDelta(-100);                                                                                

// text_line_lth copies source field 7 into destination field 8; location slots are 17 to 19.
setCurrentDestinationField(destData, 8);                                                               

onLocation(17);                                                                                        

onLocation2(18, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(7)) 
 {
onLocationDelta(19); 

destData.setField(8, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(7)); 

} ; 

// stment_type copies source field 8 into destination field 9.
setCurrentDestinationField(destData, 9); 

onLocation(20);                                                                                        

onLocation2(21, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(8)) 
 {
onLocationDelta(22); 

destData.setField(9, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(8)); 

} ; 

// test_indicator copies source field 9 into destination field 10.
setCurrentDestinationField(destData, 10);                                                              

onLocation(23);                                                                                        

onLocation2(24, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(9)) 
 {
onLocationDelta(25); 

destData.setField(10, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(9)); 

} ; 

// nmky_cid_indicator is set unconditionally to N, overwriting field 11 on every run.
setCurrentDestinationField(destData, 11);                                                              

onLocation(26);                                                                                        

onLocation2(27, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setNmky_cid_indicator("N"); 

onLocationDelta(-100);                                                                                 

// namekey copies source field 10 into destination field 12; source field 11 goes to tag_32_amount
// next, not here.
setCurrentDestinationField(destData, 12);                                                              

onLocation(28);                                                                                        

onLocation2(29, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(10)) 
 {
onLocationDelta(30); 

destData.setField(12, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(10)); 

} ; 

// Unlike the other guarded rules, this one always writes field 13. The copy of source field 11
// happens only when that field is non-null and getNS_TST_DOLLAR_AMT() passes isAlphaNum. In every
// other case, including a null source field 11, the else branch writes eight zeros. Location slots
// 33 and 34 distinguish the two branches.
setCurrentDestinationField(destData, 13);                                                              

onLocation(31);                                                                                        

onLocation2(32, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(11) && TextFunctions.isAlphaNum(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_TST_DOLLAR_AMT())) 
 {
onLocationDelta(33); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setField(13, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(11)); 

onLocationDelta(-100); 

} else { 
// This is the fallback 00000000, reached whenever either test in the condition above fails.
onLocationDelta(34); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setTag_32_amount("00000000"); 

onLocationDelta(-100); 

} ; 

// orig_dept copies source field 19 into destination field 14; location slots are 35 to 37.
setCurrentDestinationField(destData, 14);                                                              

onLocation(35);                                                                                        

onLocation2(36, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(19)) 
 {
onLocationDelta(37); 

destData.setField(14, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(19)); 

} ; 

// orig_dept_exp_num copies source field 20 into destination field 15.
setCurrentDestinationField(destData, 15);                                                              

onLocation(38);                                                                                        

onLocation2(39, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(20)) 
 {
onLocationDelta(40); 

destData.setField(15, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(20)); 

} ; 

// account_num copies source field 22 into destination field 16; source field 21 is not read
// anywhere in this mapping.
setCurrentDestinationField(destData, 16);                                                              

onLocation(41);                                                                                        

onLocation2(42, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(22)) 
 {
onLocationDelta(43); 

destData.setField(16, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(22)); 

} ; 

// si_indicator copies source field 24 into destination field 17. The si lines follow it from
// source fields 25 and 26.
setCurrentDestinationField(destData, 17);                                                              

onLocation(44);                                                                                        

onLocation2(45, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(24)) 
 {
onLocationDelta(46); 

destData.setField(17, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(24)); 

} ; 

setCurrentDestinationField(destData, 18);                                                              

onLocation(47);                                                                                        

onLocation2(48, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(25)) 
 {
onLocationDelta(49); 

destData.setField(18, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(25)); 

} ; 

setCurrentDestinationField(destData, 19);                                                              

onLocation(50);                                                                                        

onLocation2(51, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(26)) 
 {
onLocationDelta(52); 

destData.setField(19, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(26)); 

} ; 

// block3_tag103 copies source field 27 into destination field 20. The next three rules map source
// fields 28 to 30 onto destination fields 21 to 23 in order.
setCurrentDestinationField(destData, 20);                                                              

onLocation(53);                                                                                        

onLocation2(54, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(27)) 
 {
onLocationDelta(55); 

destData.setField(20, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(27)); 

} ; 

setCurrentDestinationField(destData, 21);                                                              

onLocation(56);                                                                                        

onLocation2(57, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(28)) 
 {
onLocationDelta(58); 

destData.setField(21, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(28)); 

} ; 

setCurrentDestinationField(destData, 22);                                                              

onLocation(59);                                                                                        

onLocation2(60, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(29)) 
 {
onLocationDelta(61); 

destData.setField(22, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(29)); 

} ; 

setCurrentDestinationField(destData, 23);                                                              

onLocation(62);                                                                                        

onLocation2(63, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(30)) 
 {
onLocationDelta(64); 

destData.setField(23, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(30)); 

} ; 

// cash_reg_extension copies source field 33 into destination field 29; destination fields 24 to 28
// and 30 are not touched here.
setCurrentDestinationField(destData, 29);                                                              

onLocation(65);                                                                                        

onLocation2(66, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(33)) 
 {
onLocationDelta(67); 

destData.setField(29, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(33)); 

} ; 

setCurrentDestinationField(destData, 31);                                                              

onLocation(68);                                                                                        

onLocation2(69, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(35)) 
 {
onLocationDelta(70); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setRecipient_addr_ln1(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_RECIPIENT1(), "?")); 

onLocationDelta(-100); 

} ; 

// The second recipient line uses the same filter, gated by source field 36.
setCurrentDestinationField(destData, 32);                                                              

onLocation(71);                                                                                        

onLocation2(72, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(36)) 
 {
onLocationDelta(73); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setRecipient_addr_ln2(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_RECIPIENT2(), "?")); 

onLocationDelta(-100); 

} ; 

// The third recipient line uses the same filter, gated by source field 37.
setCurrentDestinationField(destData, 33);                                                              

onLocation(74);                                                                                        

onLocation2(75, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(37)) 
 {
onLocationDelta(76); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setRecipient_addr_ln3(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_RECIPIENT3(), "?")); 

onLocationDelta(-100); 

} ; 

// The fourth recipient line uses the same filter, gated by source field 38.
setCurrentDestinationField(destData, 34);                                                              

onLocation(77);                                                                                        

onLocation2(78, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(38)) 
 {
onLocationDelta(79); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setRecipient_addr_ln4(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_RECIPIENT4(), "?")); 

onLocationDelta(-100); 

} ; 

// customize_ind copies source field 39 into destination field 35. If that leaves the field null,
// the default b is applied after both runnables finish.
setCurrentDestinationField(destData, 35);                                                              

onLocation(80);                                                                                        

onLocation2(81, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(39)) 
 {
onLocationDelta(82); 

destData.setField(35, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(39)); 

} ; 

// telex_addr_1 copies source field 43 into destination field 39. The three telex rules after it
// map source fields 44 to 46 onto destination fields 40 to 42.
setCurrentDestinationField(destData, 39);                                                              

onLocation(83);                                                                                        

onLocation2(84, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(43)) 
 {
onLocationDelta(85); 

destData.setField(39, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(43)); 

} ; 

setCurrentDestinationField(destData, 40);                                                              

onLocation(86);                                                                                        

onLocation2(87, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(44)) 
 {
onLocationDelta(88); 

destData.setField(40, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(44)); 

} ; 

setCurrentDestinationField(destData, 41);                                                              

onLocation(89);                                                                                        

onLocation2(90, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(45)) 
 {
onLocationDelta(91); 

destData.setField(41, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(45)); 

} ; 

setCurrentDestinationField(destData, 42);                                                              

onLocation(92);                                                                                        

onLocation2(93, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(46)) 
 {
onLocationDelta(94); 

destData.setField(42, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(46)); 

} ; 

// midys_msg_type copies source field 49 into destination field 44; location slots are 95 to 97.
setCurrentDestinationField(destData, 44);                                                              

onLocation(95);                                                                                        

onLocation2(96, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(49)) 
 {
onLocationDelta(97); 

destData.setField(44, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(49)); 

} ; 

// country_code copies source field 51 into destination field 46.
setCurrentDestinationField(destData, 46);                                                              

onLocation(98);                                                                                        

onLocation2(99, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(51)) 
 {
onLocationDelta(100); 

destData.setField(46, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(51)); 

} ; 

setCurrentDestinationField(destData, 47);                                                              

onLocation(101);                                                                                       

onLocation2(102, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(53)) 
 {
onLocationDelta(103); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setChrg_party_addr_ln1(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_CHRG_PRTY1(), "?")); 

onLocationDelta(-100); 

} ; 

// The second charging-party line, gated by source field 54.
setCurrentDestinationField(destData, 48);                                                              

onLocation(104);                                                                                       

onLocation2(105, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(54)) 
 {
onLocationDelta(106); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setChrg_party_addr_ln2(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_CHRG_PRTY2(), "?")); 

onLocationDelta(-100); 

} ; 

// The third charging-party line, gated by source field 55.
setCurrentDestinationField(destData, 49);                                                              

onLocation(107);                                                                                       

onLocation2(108, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(55)) 
 {
onLocationDelta(109); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setChrg_party_addr_ln3(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_CHRG_PRTY3(), "?")); 

onLocationDelta(-100); 

} ; 

// The fourth charging-party line, gated by source field 56; this is the last rule of the outer
// block.
setCurrentDestinationField(destData, 50);                                                              

onLocation(110);                                                                                       

onLocation2(111, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(56)) 
 {
onLocationDelta(112); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setChrg_party_addr_ln4(RegExFunctions.subst("[^\\x20-\\x7E]", ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_HDR_CHRG_PRTY4(), "?")); 

onLocationDelta(-100); 

} ; 

// A nested runnable continues the same sequence from destination field 51. It runs immediately,
// inside the outer run method, and captures destData from that method, which is never reassigned.
// A TransformException thrown here propagates out through the outer run as well.
new TransformRunnable() 
 {
 public void run() throws TransformException 
 {
// chrg_account copies source field 57 into destination field 51; location slots are 113 to 115.
setCurrentDestinationField(destData, 51);                                                              

onLocation(113);                                                                                       

onLocation2(114, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(57)) 
 {
onLocationDelta(115); 

destData.setField(51, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(57)); 

} ; 

// debit_info_line_1 copies source field 60 into destination field 52, and the next rule maps
// source field 61 onto field 53.
setCurrentDestinationField(destData, 52);                                                              

onLocation(116);                                                                                       

onLocation2(117, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(60)) 
 {
onLocationDelta(118); 

destData.setField(52, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(60)); 

} ; 

setCurrentDestinationField(destData, 53);                                                              

onLocation(119);                                                                                       

onLocation2(120, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(61)) 
 {
onLocationDelta(121); 

destData.setField(53, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(61)); 

} ; 

// primary_fax_number copies source field 63 into destination field 54, and secondary_fax_number
// maps source field 64 onto field 55.
setCurrentDestinationField(destData, 54);                                                              

onLocation(122);                                                                                       

onLocation2(123, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(63)) 
 {
onLocationDelta(124); 

destData.setField(54, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(63)); 

} ; 

setCurrentDestinationField(destData, 55);                                                              

onLocation(125);                                                                                       

onLocation2(126, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(64)) 
 {
onLocationDelta(127); 

destData.setField(55, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(64)); 

} ; 

// text_format is set unconditionally to S in destination field 56.
setCurrentDestinationField(destData, 56);                                                              

onLocation(128);                                                                                       

onLocation2(129, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setText_format("S"); 

onLocationDelta(-100);                                                                                

// fax_cover_page copies source field 66 into destination field 58.
setCurrentDestinationField(destData, 58);                                                              

onLocation(130);                                                                                       

onLocation2(131, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(66)) 
 {
onLocationDelta(132); 

destData.setField(58, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(66)); 

} ; 

// priority_flag is set unconditionally to 0 in destination field 60.
setCurrentDestinationField(destData, 60);                                                              

onLocation(133);                                                                                       

onLocation2(134, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setPriority_flag("0"); 

onLocationDelta(-100);                                                                                

// This is the only rule driven by the status input. srcObj position 1 is cast to Boolean and
// passed through Parsing.booleanValue before negation. When it is false, field 64 gets FMT
// FAILURE; when it is true, the field is left as it was.
setCurrentDestinationField(destData, 64);                                                              

onLocation(135);                                                                                       

onLocation2(136, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (!Parsing.booleanValue((Boolean) srcObj.getFieldCheckNull(1))) 
 {
onLocationDelta(137); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setFax_senders_phone("FMT FAILURE"); 

onLocationDelta(-100); 

} ; 

// msg_type copies source field 80 into destination field 74.
setCurrentDestinationField(destData, 74);                                                              

onLocation(138);                                                                                       

onLocation2(139, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(80)) 
 {
onLocationDelta(140); 

destData.setField(74, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(80)); 

} ; 

// Source field 82 gates both swf_address and recv_branch, which slice getNS_SWIFT_ADDRESS() with
// mid(…, 0, 8) and mid(…, 8, 4). If mid takes a start and a length, ABCDEFGHIJKL gives ABCDEFGH to
// field 75 and IJKL to field 76.
setCurrentDestinationField(destData, 75);                                                              

onLocation(141);                                                                                       

onLocation2(142, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(82)) 
 {
onLocationDelta(143); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setSwf_address(TextFunctions.mid(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_SWIFT_ADDRESS(), 0, 8)); 

onLocationDelta(-100); 

} ; 

// recv_branch takes the four characters following the first eight of the same address.
setCurrentDestinationField(destData, 76);                                                              

onLocation(144);                                                                                       

onLocation2(145, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(82)) 
 {
onLocationDelta(146); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setRecv_branch(TextFunctions.mid(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_SWIFT_ADDRESS(), 8, 4)); 

onLocationDelta(-100); 

} ; 

// cip_indr copies source field 83 into destination field 77.
setCurrentDestinationField(destData, 77);                                                              

onLocation(147);                                                                                       

onLocation2(148, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(83)) 
 {
onLocationDelta(149); 

destData.setField(77, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(83)); 

} ; 

// cash_reg_cust_id copies source field 88 into destination field 79.
setCurrentDestinationField(destData, 79);                                                              

onLocation(150);                                                                                       

onLocation2(151, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(88)) 
 {
onLocationDelta(152); 

destData.setField(79, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(88)); 

} ; 

// end_of_batch_flag copies source field 97 into destination field 84.
setCurrentDestinationField(destData, 84);                                                              

onLocation(153);                                                                                       

onLocation2(154, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(97)) 
 {
onLocationDelta(155); 

destData.setField(84, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(97)); 

} ; 

setCurrentDestinationField(destData, 97);                                                              

onLocation(156);                                                                                       

onLocation2(157, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (TextFunctions.equal((String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(65), null) || TextFunctions.equalIgnoreCase(((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getNS_FAX_TEXT_FORMAT(), "i")) 
 {
onLocationDelta(158); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setNum_text_lines("0000"); 

onLocationDelta(-100); 

} ; 

// region_code copies source field 93 into destination field 104.
setCurrentDestinationField(destData, 104);                                                             

onLocation(159);                                                                                       

onLocation2(160, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(93)) 
 {
onLocationDelta(161); 

destData.setField(104, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(93)); 

} ; 

// special_routing_flag copies source field 98 into destination field 108.
setCurrentDestinationField(destData, 108);                                                             

onLocation(162);                                                                                       

onLocation2(163, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(98)) 
 {
onLocationDelta(164); 

destData.setField(108, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(98)); 

} ; 

// alternate_addr copies source field 95 into destination field 109.
setCurrentDestinationField(destData, 109);                                                             

onLocation(165);                                                                                       

onLocation2(166, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(95)) 
 {
onLocationDelta(167); 

destData.setField(109, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(95)); 

} ; 

// curr_code copies source field 12 into destination field 124.
setCurrentDestinationField(destData, 124);                                                             

onLocation(168);                                                                                       

onLocation2(169, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(12)) 
 {
onLocationDelta(170); 

destData.setField(124, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(12)); 

} ; 

// migrated_act and migrated_act_type copy source fields 91 and 92 into destination fields 128 and
// 129.
setCurrentDestinationField(destData, 128);                                                             

onLocation(171);                                                                                       

onLocation2(172, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(91)) 
 {
onLocationDelta(173); 

destData.setField(128, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(91)); 

} ; 

setCurrentDestinationField(destData, 129);                                                             

onLocation(174);                                                                                       

onLocation2(175, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(92)) 
 {
onLocationDelta(176); 

destData.setField(129, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(92)); 

} ; 

// sending_bank copies source field 99 into field 130 through destObj rather than destData, so a
// -100 delta follows.
setCurrentDestinationField(destData, 130);                                                             

onLocation(177);                                                                                       

onLocation2(178, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 
 
if (((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).isNotNull(99)) 
 {
onLocationDelta(179); 

((PA1200RecordData) ((PA1200ExternalObject) destObj.getFieldCheckNull(0)).getData()).setField(130, (String) ((PA1500RecordData) ((PA1500ExternalObject) srcObj.getFieldCheckNull(0)).getData()).getField(99)); 

onLocationDelta(-100); 

} ; 

// n_a61, destination field 137, is always set to a carriage return and line feed. It is the last
// rule and uses location slots 180 and 181.
setCurrentDestinationField(destData, 137);                                                             

onLocation(180);                                                                                       

onLocation2(181, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {srcObj, srcObj, destObj, destObj}); 

destData.setN_a61("\r\n"); 

}
 }.run(); 

}
 }.run(); 

// Looked up again because the runnables' locals are out of scope here. Everything below runs only
// after every field rule has finished.
PA1200ExternalObject destExt = (PA1200ExternalObject) destObj.getFieldCheckNull(0); 

PA1200RecordData destData = (PA1200RecordData) destExt.getData(); 

// Field 0 is not written by any rule above. It receives 1200 only while still null, so a reused
// destination that already holds a value keeps it.
if (destData.isNull(0)) 
 {
destData.setCntrl_length("1200"); 

} ; 

// This covers the case where the customize_ind rule skipped because source field 39 was null, or
// left the field null.
if (destData.isNull(35)) 
 {
destData.setCustomize_ind("b"); 

} ; 

}
	// ====================================================================================
	// Location Manager Section
	// ====================================================================================
	static LocationManager staticLocationManager = new LocationManager();
	/**
	 * Runs addLocationInfo once when the class loads, so the table is filled before any instance
	 * maps a record; all instances share it.
	 */
	static
	{
		addLocationInfo();		
	}
	/**
	 * Returns the single static table rather than a per-instance one; the location numbers used in
	 * mapFields0 are positions in it.
	 */
	protected LocationManager getLocationManager()
	{
		return staticLocationManager;
	}
	/**
	 * Registers location entries in the order that mapFields0 numbers them. The numbering lines up
	 * only if each call, repeated ones included, takes its own slot. The constant rules
	 * orig_suffix, nmky_cid_indicator, text_format, priority_flag and n_a61 register two entries,
	 * tag_32_amount registers four, and every other field registers three.
	 */
	static void addLocationInfo()
	{
		// Slots 0, 1 and 2 match onLocation(0), onLocation2(1) and onLocationDelta(2) in the prfx
		// rule.
		staticLocationManager.addLocation("destObj.Data.prfx");
		staticLocationManager.addLocation("destObj.Data.prfx", 1);
		staticLocationManager.addLocation("destObj.Data.prfx", 2);
		
		// Slots 3 to 5 for seqno; the two identical calls each add a slot.
		staticLocationManager.addLocation("destObj.Data.seqno");
		staticLocationManager.addLocation("destObj.Data.seqno", 1);
		staticLocationManager.addLocation("destObj.Data.seqno", 1);
		
		staticLocationManager.addLocation("destObj.Data.trn");
		staticLocationManager.addLocation("destObj.Data.trn", 1);
		staticLocationManager.addLocation("destObj.Data.trn", 1);
		
		staticLocationManager.addLocation("destObj.Data.orig_prfx");
		staticLocationManager.addLocation("destObj.Data.orig_prfx", 1);
		staticLocationManager.addLocation("destObj.Data.orig_prfx", 1);
		
		staticLocationManager.addLocation("destObj.Data.orig_seqno");
		staticLocationManager.addLocation("destObj.Data.orig_seqno", 1);
		staticLocationManager.addLocation("destObj.Data.orig_seqno", 1);
		
		// Two slots, 15 and 16, since the orig_suffix rule reports no branch delta.
		staticLocationManager.addLocation("destObj.Data.orig_suffix");
		staticLocationManager.addLocation("destObj.Data.orig_suffix", 1);
		
		staticLocationManager.addLocation("destObj.Data.text_line_lth");
		staticLocationManager.addLocation("destObj.Data.text_line_lth", 1);
		staticLocationManager.addLocation("destObj.Data.text_line_lth", 1);
		
		staticLocationManager.addLocation("destObj.Data.stment_type");
		staticLocationManager.addLocation("destObj.Data.stment_type", 1);
		staticLocationManager.addLocation("destObj.Data.stment_type", 1);
		
		staticLocationManager.addLocation("destObj.Data.test_indicator");
		staticLocationManager.addLocation("destObj.Data.test_indicator", 1);
		staticLocationManager.addLocation("destObj.Data.test_indicator", 1);
		
		// Two slots, 26 and 27, for the constant N rule.
		staticLocationManager.addLocation("destObj.Data.nmky_cid_indicator");
		staticLocationManager.addLocation("destObj.Data.nmky_cid_indicator", 1);
		
		staticLocationManager.addLocation("destObj.Data.namekey");
		staticLocationManager.addLocation("destObj.Data.namekey", 1);
		staticLocationManager.addLocation("destObj.Data.namekey", 1);
		
		// Slots 31 to 34; the fourth entry serves onLocationDelta(34) in the else branch that
		// writes 00000000.
		staticLocationManager.addLocation("destObj.Data.tag_32_amount");
		staticLocationManager.addLocation("destObj.Data.tag_32_amount", 1);
		staticLocationManager.addLocation("destObj.Data.tag_32_amount", 2);
		staticLocationManager.addLocation("destObj.Data.tag_32_amount", 5);
		
		staticLocationManager.addLocation("destObj.Data.orig_dept");
		staticLocationManager.addLocation("destObj.Data.orig_dept", 1);
		staticLocationManager.addLocation("destObj.Data.orig_dept", 1);
		
		staticLocationManager.addLocation("destObj.Data.orig_dept_exp_num");
		staticLocationManager.addLocation("destObj.Data.orig_dept_exp_num", 1);
		staticLocationManager.addLocation("destObj.Data.orig_dept_exp_num", 1);
		
		staticLocationManager.addLocation("destObj.Data.account_num");
		staticLocationManager.addLocation("destObj.Data.account_num", 1);
		staticLocationManager.addLocation("destObj.Data.account_num", 1);
		
		staticLocationManager.addLocation("destObj.Data.si_indicator");
		staticLocationManager.addLocation("destObj.Data.si_indicator", 1);
		staticLocationManager.addLocation("destObj.Data.si_indicator", 1);
		
		staticLocationManager.addLocation("destObj.Data.si_line_1");
		staticLocationManager.addLocation("destObj.Data.si_line_1", 1);
		staticLocationManager.addLocation("destObj.Data.si_line_1", 1);
		
		staticLocationManager.addLocation("destObj.Data.si_line_2");
		staticLocationManager.addLocation("destObj.Data.si_line_2", 1);
		staticLocationManager.addLocation("destObj.Data.si_line_2", 1);
		
		staticLocationManager.addLocation("destObj.Data.block3_tag103");
		staticLocationManager.addLocation("destObj.Data.block3_tag103", 1);
		staticLocationManager.addLocation("destObj.Data.block3_tag103", 1);
		
		staticLocationManager.addLocation("destObj.Data.block3_tag113");
		staticLocationManager.addLocation("destObj.Data.block3_tag113", 1);
		staticLocationManager.addLocation("destObj.Data.block3_tag113", 1);
		
		staticLocationManager.addLocation("destObj.Data.block3_tag108");
		staticLocationManager.addLocation("destObj.Data.block3_tag108", 1);
		staticLocationManager.addLocation("destObj.Data.block3_tag108", 1);
		
		staticLocationManager.addLocation("destObj.Data.block3_tag119");
		staticLocationManager.addLocation("destObj.Data.block3_tag119", 1);
		staticLocationManager.addLocation("destObj.Data.block3_tag119", 1);
		
		staticLocationManager.addLocation("destObj.Data.cash_reg_extension");
		staticLocationManager.addLocation("destObj.Data.cash_reg_extension", 1);
		staticLocationManager.addLocation("destObj.Data.cash_reg_extension", 1);
		
		// Slots 68 to 79 cover the four recipient lines, three slots each.
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln1");
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln1", 1);
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln1", 2);
		
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln2");
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln2", 1);
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln2", 2);
		
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln3");
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln3", 1);
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln3", 2);
		
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln4");
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln4", 1);
		staticLocationManager.addLocation("destObj.Data.recipient_addr_ln4", 2);
		
		// Slots 80 to 82; the customize_ind default applied after mapping reports no location.
		staticLocationManager.addLocation("destObj.Data.customize_ind");
		staticLocationManager.addLocation("destObj.Data.customize_ind", 1);
		staticLocationManager.addLocation("destObj.Data.customize_ind", 1);
		
		staticLocationManager.addLocation("destObj.Data.telex_addr_1");
		staticLocationManager.addLocation("destObj.Data.telex_addr_1", 1);
		staticLocationManager.addLocation("destObj.Data.telex_addr_1", 1);
		
		staticLocationManager.addLocation("destObj.Data.telex_answbck_1");
		staticLocationManager.addLocation("destObj.Data.telex_answbck_1", 1);
		staticLocationManager.addLocation("destObj.Data.telex_answbck_1", 1);
		
		staticLocationManager.addLocation("destObj.Data.telex_addr_2");
		staticLocationManager.addLocation("destObj.Data.telex_addr_2", 1);
		staticLocationManager.addLocation("destObj.Data.telex_addr_2", 1);
		
		staticLocationManager.addLocation("destObj.Data.telex_answbck_2");
		staticLocationManager.addLocation("destObj.Data.telex_answbck_2", 1);
		staticLocationManager.addLocation("destObj.Data.telex_answbck_2", 1);
		
		staticLocationManager.addLocation("destObj.Data.midys_msg_type");
		staticLocationManager.addLocation("destObj.Data.midys_msg_type", 1);
		staticLocationManager.addLocation("destObj.Data.midys_msg_type", 1);
		
		staticLocationManager.addLocation("destObj.Data.country_code");
		staticLocationManager.addLocation("destObj.Data.country_code", 1);
		staticLocationManager.addLocation("destObj.Data.country_code", 1);
		
		// Slots 101 to 112 cover the four charging-party lines, matching the rules for destination
		// fields 47 to 50.
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln1");
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln1", 1);
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln1", 2);
		
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln2");
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln2", 1);
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln2", 2);
		
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln3");
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln3", 1);
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln3", 2);
		
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln4");
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln4", 1);
		staticLocationManager.addLocation("destObj.Data.chrg_party_addr_ln4", 2);
		
		// Slot 113 starts the block handled by the inner runnable.
		staticLocationManager.addLocation("destObj.Data.chrg_account");
		staticLocationManager.addLocation("destObj.Data.chrg_account", 1);
		staticLocationManager.addLocation("destObj.Data.chrg_account", 1);
		
		staticLocationManager.addLocation("destObj.Data.debit_info_line_1");
		staticLocationManager.addLocation("destObj.Data.debit_info_line_1", 1);
		staticLocationManager.addLocation("destObj.Data.debit_info_line_1", 1);
		
		staticLocationManager.addLocation("destObj.Data.debit_info_line_2");
		staticLocationManager.addLocation("destObj.Data.debit_info_line_2", 1);
		staticLocationManager.addLocation("destObj.Data.debit_info_line_2", 1);
		
		staticLocationManager.addLocation("destObj.Data.primary_fax_number");
		staticLocationManager.addLocation("destObj.Data.primary_fax_number", 1);
		staticLocationManager.addLocation("destObj.Data.primary_fax_number", 1);
		
		staticLocationManager.addLocation("destObj.Data.secondary_fax_number");
		staticLocationManager.addLocation("destObj.Data.secondary_fax_number", 1);
		staticLocationManager.addLocation("destObj.Data.secondary_fax_number", 1);
		
		// Two slots, 128 and 129, for the constant S rule.
		staticLocationManager.addLocation("destObj.Data.text_format");
		staticLocationManager.addLocation("destObj.Data.text_format", 1);
		
		staticLocationManager.addLocation("destObj.Data.fax_cover_page");
		staticLocationManager.addLocation("destObj.Data.fax_cover_page", 1);
		staticLocationManager.addLocation("destObj.Data.fax_cover_page", 1);
		
		// Two slots, 133 and 134, for the constant 0 rule.
		staticLocationManager.addLocation("destObj.Data.priority_flag");
		staticLocationManager.addLocation("destObj.Data.priority_flag", 1);
		
		// Slots 135 to 137; slot 137 is reported only when status is false.
		staticLocationManager.addLocation("destObj.Data.fax_senders_phone");
		staticLocationManager.addLocation("destObj.Data.fax_senders_phone", 1);
		staticLocationManager.addLocation("destObj.Data.fax_senders_phone", 2);
		
		staticLocationManager.addLocation("destObj.Data.msg_type");
		staticLocationManager.addLocation("destObj.Data.msg_type", 1);
		staticLocationManager.addLocation("destObj.Data.msg_type", 1);
		
		staticLocationManager.addLocation("destObj.Data.swf_address");
		staticLocationManager.addLocation("destObj.Data.swf_address", 1);
		staticLocationManager.addLocation("destObj.Data.swf_address", 2);
		
		staticLocationManager.addLocation("destObj.Data.recv_branch");
		staticLocationManager.addLocation("destObj.Data.recv_branch", 1);
		staticLocationManager.addLocation("destObj.Data.recv_branch", 2);
		
		staticLocationManager.addLocation("destObj.Data.cip_indr");
		staticLocationManager.addLocation("destObj.Data.cip_indr", 1);
		staticLocationManager.addLocation("destObj.Data.cip_indr", 1);
		
		staticLocationManager.addLocation("destObj.Data.cash_reg_cust_id");
		staticLocationManager.addLocation("destObj.Data.cash_reg_cust_id", 1);
		staticLocationManager.addLocation("destObj.Data.cash_reg_cust_id", 1);
		
		staticLocationManager.addLocation("destObj.Data.end_of_batch_flag");
		staticLocationManager.addLocation("destObj.Data.end_of_batch_flag", 1);
		staticLocationManager.addLocation("destObj.Data.end_of_batch_flag", 1);
		
		// Slots 156 to 158; slot 158 is reported only when the 0000 branch runs.
		staticLocationManager.addLocation("destObj.Data.num_text_lines");
		staticLocationManager.addLocation("destObj.Data.num_text_lines", 1);
		staticLocationManager.addLocation("destObj.Data.num_text_lines", 2);
		
		staticLocationManager.addLocation("destObj.Data.region_code");
		staticLocationManager.addLocation("destObj.Data.region_code", 1);
		staticLocationManager.addLocation("destObj.Data.region_code", 1);
		
		staticLocationManager.addLocation("destObj.Data.special_routing_flag");
		staticLocationManager.addLocation("destObj.Data.special_routing_flag", 1);
		staticLocationManager.addLocation("destObj.Data.special_routing_flag", 1);
		
		staticLocationManager.addLocation("destObj.Data.alternate_addr");
		staticLocationManager.addLocation("destObj.Data.alternate_addr", 1);
		staticLocationManager.addLocation("destObj.Data.alternate_addr", 1);
		
		staticLocationManager.addLocation("destObj.Data.curr_code");
		staticLocationManager.addLocation("destObj.Data.curr_code", 1);
		staticLocationManager.addLocation("destObj.Data.curr_code", 1);
		
		staticLocationManager.addLocation("destObj.Data.migrated_act");
		staticLocationManager.addLocation("destObj.Data.migrated_act", 1);
		staticLocationManager.addLocation("destObj.Data.migrated_act", 1);
		
		staticLocationManager.addLocation("destObj.Data.migrated_act_type");
		staticLocationManager.addLocation("destObj.Data.migrated_act_type", 1);
		staticLocationManager.addLocation("destObj.Data.migrated_act_type", 1);
		
		staticLocationManager.addLocation("destObj.Data.sending_bank");
		staticLocationManager.addLocation("destObj.Data.sending_bank", 1);
		staticLocationManager.addLocation("destObj.Data.sending_bank", 2);
		
		// Slots 180 and 181 are the last numbers used in mapFields0; a new field appended here
		// would start at 182.
		staticLocationManager.addLocation("destObj.Data.n_a61");
		staticLocationManager.addLocation("destObj.Data.n_a61", 1);
		
	}
}
