/*
 * Serializes virtual field data records as US-ASCII text. Header and trailer records produce only
 * an empty sequence. A data record writes its section of name/value pairs: each element goes in
 * its own ";"-delimited record, nested inside one newline-delimited record for the whole section.
 * The field out always points at the record being written. write$VirtualFieldData swaps it for
 * nested records and restores it through getEnclosingRecord, so it must be entered with out
 * already started by writeData.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;

public class VirtualFieldDataUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

    final VirtualFieldDataUniversalOutputWriter thisObject = this;

    /**
     * Current output record. Each write method replaces it with a fresh record, and nested writing
     * temporarily points it at child delimited records; getCurrentOutputRecord exposes whichever
     * one is current.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    /**
     * Does nothing: the delimiters for this format are the literals used in
     * write$VirtualFieldData.
     */
    public void updateDelimiter( TransformContext cxt ) {
    }

    /**
     * Does nothing, so the fixed delimiters cannot be overridden by name.
     */
    public void setDelimiter( String name, String value ) {
    }

    /**
     * Fixes the output to US-ASCII, with mixed format and phased support turned off.
     */
    public VirtualFieldDataUniversalOutputWriter( AbstractServiceElement serviceElement ) {
        super( serviceElement );
        setEncoding( "US-ASCII" );
        setMixedFormat( false );
        setPhasedSupport( false );
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader( DataObject obj, TransformContext cxt ) throws TransformException {
        // Throws ClassCastException when obj is not a VirtualFieldDataHeader. The header carries
        // no fields, so the record holds only an empty sequence.
        VirtualFieldDataHeader header = (VirtualFieldDataHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch ( TransformException e ) {
            // A failure is passed to handleException with the record and header, and whatever the
            // record holds is still returned below.
            handleException( e, out, header );
        }
        return out.getOutput();
    }

    public Object writeData( DataObject obj, TransformContext cxt ) throws TransformException {
        VirtualFieldDataRecordData data = (VirtualFieldDataRecordData) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            // init data member
            out.onWriteField( data, 0 );
            // Writes the section into out; on return, out points again at the record started
            // above, so endSequence closes the right one.
            write$VirtualFieldData( (VirtualFieldDataRecordData) data, cxt );
            out.endSequence();
        } catch ( TransformException e ) {
            handleException( e, out, data );
        }
        return out.getOutput();
    }

    public Object writeTrailer( DataObject obj, TransformContext cxt ) throws TransformException {
        // Same shape as writeHeader: the trailer contributes no fields.
        VirtualFieldDataTrailer trailer = (VirtualFieldDataTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch ( TransformException e ) {
            handleException( e, out, trailer );
        }
        return out.getOutput();
    }

    /**
     * Writes every element of the record's virtualFieldData section. It wraps out in a
     * newline-delimited record and then wraps each element in a ";"-delimited record. Each nested
     * record is unwound with getEnclosingRecord in reverse order of creation.
     */
    public void write$VirtualFieldData( VirtualFieldDataRecordData data, TransformContext cxt ) throws TransformException {
        // write virtualFieldData
        {
            // write virtualFieldData as sequence
            // enclosing sequence of virtualFieldData
            out = createDelimitedRecord( out, "\n", false, true, false );
            out.startSequence();
            DataObjectSection section = data.getVirtualFieldData();
            // Checks the section against its declared constraints before any element is written.
            assertConstraints( (DataObjectSection) section );

            for ( int i = 0; i < section.getElementCount(); i++ ) {
                VirtualFieldDataRecordData.VirtualFieldData element = (VirtualFieldDataRecordData.VirtualFieldData) section
                        .getElement( i );
                // onSectionStart and onSectionEnd bracket each element, around the nested record's
                // lifetime.
                onSectionStart( (DataObject) element );
                // enclosing sequence of virtualFieldData
                out = createDelimitedRecord( out, ";", false, true, false );
                try {
                    out.startSequence();
                    // init data member
                    out.onWriteField( element, 0 );
                    // if is not null
                    if ( element.isNotNull( 0 ) ) {
                        // write virtualFieldName
                        {
                            // transform virutalFieldName as output field
                            out.appendDelimitedField( formatter.stringToString( out, element.getVirutalFieldName() ), "=" );
                        }
                    } else {
                        // Reports the missing required name, then still appends an empty field
                        // with its "=" so the value keeps its position.
                        requiredFieldMissing( out, element, 0 );
                        out.appendDelimitedNullField( "=", false );
                    }
                    out.onWriteField( element, 1 );
                    // if is not null
                    if ( element.isNotNull( 1 ) ) {
                        // write virtualFieldValue
                        {
                            // transform virutalFieldValue as output field
                            out.appendDelimitedField( formatter.stringToString( out, element.getVirutalFieldValue() ), "" );
                        }
                    } else {
                        requiredFieldMissing( out, element, 1 );
                        out.appendDelimitedNullField( "", false );
                    }
                    out.endSequence();
                } catch ( TransformException e ) {
                    handleException( e, out, element );
                }
                // Returns to the section record before the next element; without this, each
                // element would nest inside the previous one.
                out = out.getEnclosingRecord();
                onSectionEnd( (DataObject) element );
            }
            out.endSequence();
            // Restores out to the record writeData started.
            out = out.getEnclosingRecord();
        }
    }
}
