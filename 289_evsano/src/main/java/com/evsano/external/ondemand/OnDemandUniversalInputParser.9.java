package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 *<pre>
 * The class OnDemandUniversalInputParser extends UniversalInputParser
 *       (represents universal input parser) and reads data from an
 *       on-demand input and populates the data to a data object.
 *</pre>
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /** The current input record. */
    UniversalInputRecord record;


/**
 * Parses the optional 15K line of BNYFields into a new F15K element. It reports location 294 and
 * parent field 35 first, then locations 295 to 299 with element fields 0 to 4. The next parser
 * continues at 300, and each parser after it advances by 6 locations and 1 parent field.
 */
void parse$BNYFields$F15K(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 294 );
		record.onReadField( parent, 35 );

		DataObjectSection objSection_bnyf15k = parent.getF15K();
		// The tag must match exactly, including its two trailing spaces. If it is absent, nothing
		// is consumed, no element is added, and only the constraint check below runs.
		if (record.isNext(":15K:  ")){
			record.skipSectionTag(":15K:  ");
			// From here on the record field points at a sub-record that ends at the next newline,
			// so the reads below stay inside this line. The outer record is put back after the
			// catch, so every path through this block must reach that restore.
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15K obj_bnyf15k = new OnDemandRecordData.BNYFields.F15K( objSection_bnyf15k );
                // The element joins the section before any field is read. It stays in the section
                // even when a read fails, provided handleException returns instead of throwing.
                objSection_bnyf15k.addElement( obj_bnyf15k );
                try {
                    onSectionStart(obj_bnyf15k);
	
			record.startSequence();
			onLocation( 295 );
		record.onReadField( obj_bnyf15k, 0 );
                        // peekRest looks at what is left of the line without consuming it, and its
                        // length is then used to take all of it as this field. For "ABC DEF" after
                        // the tag, the length is 7 and all seven characters are read.
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15k.setTag_Desc(s);
                         } else {
                                // A value that trims to empty is stored as "/New Sequence :", so
                                // Tag_Desc is always set once the tag has matched.
                                obj_bnyf15k.setTag_Desc("/New Sequence :");
                            }
			onLocation( 296 );
		record.onReadField( obj_bnyf15k, 1 );
                        // Fields are read in a fixed order, each taking its width from the current
                        // position: the rest of the line, then 1, 8, the rest again, then 4
                        // characters. Reordering or resizing one read shifts every later field.
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15k.setNewLine1(s);
                         } else {
                                // A single blank character trims to empty and is stored as "\n".
                                obj_bnyf15k.setNewLine1("\n");
                            }
			onLocation( 297 );
		record.onReadField( obj_bnyf15k, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         // LINESTART1, Desc and Dummy are left unset when they trim to empty. Only
                         // Tag_Desc and NewLine1 get defaults.
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15k.setLINESTART1(s);
                            }
			onLocation( 298 );
		record.onReadField( obj_bnyf15k, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15k.setDesc(s);
                            }
			onLocation( 299 );
		record.onReadField( obj_bnyf15k, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15k.setDummy(s);
                            }
	
			record.endSequence();
                        // This follows endSequence, so the check sees the finished sequence for
                        // this element. "15K" is the label passed for this section.
                        assertCompleted( record, obj_bnyf15k, "15K" );
			onSectionEnd(obj_bnyf15k);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15k);
		}

		// This runs after the catch, so the parser always continues from the outer record when the
		// error was handled. Without it, the next parser would read from this line's sub-record.
		record = record.getEnclosingRecord();
	}
	
		// This runs whether or not the tag was found, so the section is checked even when it holds
		// no element.
		assertConstraints(record, objSection_bnyf15k);
	}
	
	/**
	 * Parses the optional 15L line the same way as parse$BNYFields$F15K. It uses locations 300 to
	 * 305 and parent field 36.
	 */
	void parse$BNYFields$F15L(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 300 );
		record.onReadField( parent, 36 );

		DataObjectSection objSection_bnyf15l = parent.getF15L();
		// As with 15K, the two trailing spaces are part of the required tag text.
		if (record.isNext(":15L:  ")){
			record.skipSectionTag(":15L:  ");
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15L obj_bnyf15l = new OnDemandRecordData.BNYFields.F15L( objSection_bnyf15l );
                objSection_bnyf15l.addElement( obj_bnyf15l );
                try {
                    onSectionStart(obj_bnyf15l);
	
			record.startSequence();
			onLocation( 301 );
		record.onReadField( obj_bnyf15l, 0 );
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15l.setTag_Desc(s);
                         } else {
                                obj_bnyf15l.setTag_Desc("/New Sequence :");
                            }
			onLocation( 302 );
		record.onReadField( obj_bnyf15l, 1 );
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15l.setNewLine1(s);
                         } else {
                                obj_bnyf15l.setNewLine1("\n");
                            }
			onLocation( 303 );
		record.onReadField( obj_bnyf15l, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15l.setLINESTART1(s);
                            }
			onLocation( 304 );
		record.onReadField( obj_bnyf15l, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15l.setDesc(s);
                            }
			onLocation( 305 );
		record.onReadField( obj_bnyf15l, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15l.setDummy(s);
                            }
	
			record.endSequence();
                        assertCompleted( record, obj_bnyf15l, "15L" );
			onSectionEnd(obj_bnyf15l);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15l);
		}

		record = record.getEnclosingRecord();
	}
	
		assertConstraints(record, objSection_bnyf15l);
	}
	
	/**
	 * Parses the optional 15M line the same way as parse$BNYFields$F15K. It uses locations 306 to
	 * 311 and parent field 37.
	 */
	void parse$BNYFields$F15M(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 306 );
		record.onReadField( parent, 37 );

		DataObjectSection objSection_bnyf15m = parent.getF15M();
		// As with 15K, the two trailing spaces are part of the required tag text.
		if (record.isNext(":15M:  ")){
			record.skipSectionTag(":15M:  ");
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15M obj_bnyf15m = new OnDemandRecordData.BNYFields.F15M( objSection_bnyf15m );
                objSection_bnyf15m.addElement( obj_bnyf15m );
                try {
                    onSectionStart(obj_bnyf15m);
	
			record.startSequence();
			onLocation( 307 );
		record.onReadField( obj_bnyf15m, 0 );
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15m.setTag_Desc(s);
                         } else {
                                obj_bnyf15m.setTag_Desc("/New Sequence :");
                            }
			onLocation( 308 );
		record.onReadField( obj_bnyf15m, 1 );
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15m.setNewLine1(s);
                         } else {
                                obj_bnyf15m.setNewLine1("\n");
                            }
			onLocation( 309 );
		record.onReadField( obj_bnyf15m, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15m.setLINESTART1(s);
                            }
			onLocation( 310 );
		record.onReadField( obj_bnyf15m, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15m.setDesc(s);
                            }
			onLocation( 311 );
		record.onReadField( obj_bnyf15m, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15m.setDummy(s);
                            }
	
			record.endSequence();
                        assertCompleted( record, obj_bnyf15m, "15M" );
			onSectionEnd(obj_bnyf15m);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15m);
		}

		record = record.getEnclosingRecord();
	}
	
		assertConstraints(record, objSection_bnyf15m);
	}
	
	/**
	 * Parses the optional 15N line the same way as parse$BNYFields$F15K. It uses locations 312 to
	 * 317 and parent field 38.
	 */
	void parse$BNYFields$F15N(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 312 );
		record.onReadField( parent, 38 );

		DataObjectSection objSection_bnyf15n = parent.getF15N();
		// As with 15K, the two trailing spaces are part of the required tag text.
		if (record.isNext(":15N:  ")){
			record.skipSectionTag(":15N:  ");
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15N obj_bnyf15n = new OnDemandRecordData.BNYFields.F15N( objSection_bnyf15n );
                objSection_bnyf15n.addElement( obj_bnyf15n );
                try {
                    onSectionStart(obj_bnyf15n);
	
			record.startSequence();
			onLocation( 313 );
		record.onReadField( obj_bnyf15n, 0 );
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15n.setTag_Desc(s);
                         } else {
                                obj_bnyf15n.setTag_Desc("/New Sequence :");
                            }
			onLocation( 314 );
		record.onReadField( obj_bnyf15n, 1 );
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15n.setNewLine1(s);
                         } else {
                                obj_bnyf15n.setNewLine1("\n");
                            }
			onLocation( 315 );
		record.onReadField( obj_bnyf15n, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15n.setLINESTART1(s);
                            }
			onLocation( 316 );
		record.onReadField( obj_bnyf15n, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15n.setDesc(s);
                            }
			onLocation( 317 );
		record.onReadField( obj_bnyf15n, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15n.setDummy(s);
                            }
	
			record.endSequence();
                        assertCompleted( record, obj_bnyf15n, "15N" );
			onSectionEnd(obj_bnyf15n);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15n);
		}

		record = record.getEnclosingRecord();
	}
	
		assertConstraints(record, objSection_bnyf15n);
	}
	
	/**
	 * Parses the optional 15O line the same way as parse$BNYFields$F15K. It uses locations 318 to
	 * 323 and parent field 39.
	 */
	void parse$BNYFields$F15O(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 318 );
		record.onReadField( parent, 39 );

		DataObjectSection objSection_bnyf15o = parent.getF15O();
		// As with 15K, the two trailing spaces are part of the required tag text.
		if (record.isNext(":15O:  ")){
			record.skipSectionTag(":15O:  ");
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15O obj_bnyf15o = new OnDemandRecordData.BNYFields.F15O( objSection_bnyf15o );
                objSection_bnyf15o.addElement( obj_bnyf15o );
                try {
                    onSectionStart(obj_bnyf15o);
	
			record.startSequence();
			onLocation( 319 );
		record.onReadField( obj_bnyf15o, 0 );
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15o.setTag_Desc(s);
                         } else {
                                obj_bnyf15o.setTag_Desc("/New Sequence :");
                            }
			onLocation( 320 );
		record.onReadField( obj_bnyf15o, 1 );
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15o.setNewLine1(s);
                         } else {
                                obj_bnyf15o.setNewLine1("\n");
                            }
			onLocation( 321 );
		record.onReadField( obj_bnyf15o, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15o.setLINESTART1(s);
                            }
			onLocation( 322 );
		record.onReadField( obj_bnyf15o, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15o.setDesc(s);
                            }
			onLocation( 323 );
		record.onReadField( obj_bnyf15o, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15o.setDummy(s);
                            }
	
			record.endSequence();
                        assertCompleted( record, obj_bnyf15o, "15O" );
			onSectionEnd(obj_bnyf15o);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15o);
		}

		record = record.getEnclosingRecord();
	}
	
		assertConstraints(record, objSection_bnyf15o);
	}
	
	/**
	 * Parses the optional 15P line with the same field layout as parse$BNYFields$F15K. It uses
	 * locations 324 to 329 and parent field 40, and only its tag text differs.
	 */
	void parse$BNYFields$F15P(OnDemandRecordData.BNYFields parent, TransformContext context)
			throws TransformException {
		String s = null;
		onLocation( 324 );
		record.onReadField( parent, 40 );

		DataObjectSection objSection_bnyf15p = parent.getF15P();
		// Unlike the 15K to 15O parsers, this tag has no trailing spaces. Any spaces after ":15P:"
		// stay in the line and are removed only when each field value is trimmed.
		if (record.isNext(":15P:")){
			record.skipSectionTag(":15P:");
			record = getDelimitedRecord( record,  "\n", false, true, false );
			
                OnDemandRecordData.BNYFields.F15P obj_bnyf15p = new OnDemandRecordData.BNYFields.F15P( objSection_bnyf15p );
                objSection_bnyf15p.addElement( obj_bnyf15p );
                try {
                    onSectionStart(obj_bnyf15p);
	
			record.startSequence();
			onLocation( 325 );
		record.onReadField( obj_bnyf15p, 0 );
                        String str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15p.setTag_Desc(s);
                         } else {
                                obj_bnyf15p.setTag_Desc("/New Sequence :");
                            }
			onLocation( 326 );
		record.onReadField( obj_bnyf15p, 1 );
                        s = record.getFixedString(1);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15p.setNewLine1(s);
                         } else {
                                obj_bnyf15p.setNewLine1("\n");
                            }
			onLocation( 327 );
		record.onReadField( obj_bnyf15p, 2 );
                        s = record.getFixedString(8);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15p.setLINESTART1(s);
                            }
			onLocation( 328 );
		record.onReadField( obj_bnyf15p, 3 );
                        str = UniversalInputRecord.peekRest( record );
                        s = record.getFixedString(TextFunctions.length(str));
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15p.setDesc(s);
                            }
			onLocation( 329 );
		record.onReadField( obj_bnyf15p, 4 );
                        s = record.getFixedString(4);
                            s = UniversalInputRecord.trimSpaces(s);
                         if (!isNullOrEmpty (s)) {
                                obj_bnyf15p.setDummy(s);
                            }
	
			record.endSequence();
                        assertCompleted( record, obj_bnyf15p, "15P" );
			onSectionEnd(obj_bnyf15p);
		}
		catch (TransformException e) {
			handleException(e, record, obj_bnyf15p);
		}

		record = record.getEnclosingRecord();
	}
	
		assertConstraints(record, objSection_bnyf15p);
	}

}
