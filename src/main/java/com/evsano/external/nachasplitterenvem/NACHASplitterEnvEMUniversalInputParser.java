/*
 * Parses a fixed-width, character-typed record file into a tree of data objects. The file has one
 * type "1" file header, then any number of batches, then one type "9" file control. Each batch
 * opens with a type "5" header, holds type "6" transactions (each followed by zero or more type
 * "7" addenda) and closes with a type "8" control. parseRecordData stores the incoming record in
 * the shared record field and calls the parse$ methods top-down; each checks peekString(record, 1)
 * before building a child object and reads 106 characters into that child's raw field. Except for
 * the file control, each record also bumps the root's record count and stores it as text in
 * recordDelim, and repeating sections loop until a record of another type appears.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class NACHASplitterEnvEMUniversalInputParser extends UniversalInputParser
{
	@SuppressWarnings ("unused")
	final NACHASplitterEnvEMUniversalInputParser thisObject = this;

	/**
	 * State shared by every parse$ method: parseHeader, parseRecordData and parseTrailer assign
	 * it, and the parse$ methods read only this field, so parseRecordData must store it before any
	 * of them runs.
	 */
	UniversalInputRecord record ;

	public void updateDelimiter( TransformContext cxt )
	{
	}

	public void setDelimiter( String name , String value ) {}

	public NACHASplitterEnvEMUniversalInputParser( AbstractServiceElement serviceElement )
	{
		super( serviceElement );
		// ISO-8859-1 maps each byte to exactly one char and decodes every byte value, so the
		// 106-character fixed reads below span exactly 106 bytes.
		setEncoding( "ISO-8859-1" );
		setIgnoreTrailingPartialField( false );
		super.setBinary( false );
	}

	/**
	 * Builds fresh header, record-data and trailer objects and hands them to the three-argument
	 * overload, which does the wrapping.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject ( new NACHASplitterEnvEMHeader() , new NACHASplitterEnvEMRecordData() , new NACHASplitterEnvEMTrailer() );
	}

	public ExternalObject createExternalObject(
		DataObject header,
		DataObject data,
		DataObject trailer )
	{

		NACHASplitterEnvEMExternalObject exObj;
		exObj = new NACHASplitterEnvEMExternalObject( header, data, trailer );

		return exObj;
	}

	/**
	 * Returns a new empty root object each call; parseRecordData casts the object it receives to
	 * this type, so the two must stay in step.
	 */
	protected DataObject createRecordData
		()
		throws TransformException
	{
		NACHASplitterEnvEMRecordData dataObjNACHASplitterEnvEM ;
		dataObjNACHASplitterEnvEM = new NACHASplitterEnvEMRecordData() ;
		return dataObjNACHASplitterEnvEM ;
	}

	/**
	 * Returns the record stored last by parseHeader, parseRecordData or parseTrailer, or null
	 * before any of them has run.
	 */
	protected UniversalInputRecord getCurrentRecord()
	{
		return record;
	}


	protected  void parseHeader
		( DataObject dobj
		, UniversalInputRecord inputRecord
		, TransformContext cxt
		) throws TransformException
	{
		// Only the record is kept; no header fields are read, so the header object stays as
		// created.
		record = inputRecord;
	}

	protected  void parseRecordData
		( DataObject dobj
		, UniversalInputRecord inputRecord
		, TransformContext cxt
		) throws TransformException
	{

		// Root of the parse; it reads the file header, the batches and the file control in that
		// order. onReadField indices 0 to 4 on the root mark its count, header, batch, file
		// control and filler fields in turn. A TransformException at this level goes to
		// handleException with the root, while each child section catches its own.
		record = inputRecord;
		NACHASplitterEnvEMRecordData dataObjNACHASplitterEnvEM = (NACHASplitterEnvEMRecordData) dobj;
		String tempStr = null;

		try
		{
			onSectionStart( dataObjNACHASplitterEnvEM );
			record.startSequence();

			/* record count starts at 0 either way */
			record.onReadField( dataObjNACHASplitterEnvEM , 0 );
			// The trimmed value does not affect the count, because both branches below assign the
			// same value.
			tempStr = record.getFixedString( 0 ) ;
			tempStr = UniversalInputRecord.trimSpaces( tempStr ) ;
			if ( !isNullOrEmpty( tempStr ) )
			{
				dataObjNACHASplitterEnvEM.setRecordCount ( 0 ) ;

			}
			else 
			{
				dataObjNACHASplitterEnvEM.setRecordCount ( 0 ) ;

			}
			// Example: records typed 1,5,6,7,6,8,9 end with record count 6 and recordDelim values
			// "1" to "6"; the type "9" record is read but not counted.
			parse$Registro_de_Encabezado_de_Archivo ( dataObjNACHASplitterEnvEM , cxt ) ;
			parse$Lotes ( dataObjNACHASplitterEnvEM , cxt ) ;
			parse$Registro_de_Control_de_Archivo ( dataObjNACHASplitterEnvEM , cxt ) ;

			/* trailing delimiter filler */
			record.onReadField( dataObjNACHASplitterEnvEM , 4 );
			record.getDelimitedFiller( "" , false ) ;

			record.endSequence();
			onSectionEnd( dataObjNACHASplitterEnvEM );

		}
		catch( TransformException e )
		{
			handleException ( e , record , dataObjNACHASplitterEnvEM );
		}
	}

	protected  void parseTrailer
		( DataObject dobj
		, UniversalInputRecord inputRecord
		, TransformContext cxt
		) throws TransformException
	{
		record = inputRecord;
	}


	/* file header record, type "1" */
	void parse$Registro_de_Encabezado_de_Archivo(
		NACHASplitterEnvEMRecordData dataObjNACHASplitterEnvEM , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Root field 1 is marked before the type check, so onReadField runs even when no type "1"
		// record is present.
		record.onReadField( dataObjNACHASplitterEnvEM , 1 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo = dataObjNACHASplitterEnvEM.getRegistro_de_Encabezado_de_Archivo();
		// Parsed at most once: when peekString(record, 1) is not "1", no element is added and only
		// assertConstraints runs, on the empty section.
		if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "1" ) )
		{
			NACHASplitterEnvEMRecordData.Registro_de_Encabezado_de_Archivo dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo = new NACHASplitterEnvEMRecordData.Registro_de_Encabezado_de_Archivo( sec$dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo ) ;
			// The element joins the section before its fields are read, so a read that fails still
			// leaves a partly filled element in the tree.
			sec$dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.addElement( dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo ) ;
			try
			{
				onSectionStart( dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo );
				record.startSequence();
				record.onReadField( dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo , 0 );
				// The whole 106-character record goes into one raw field; an empty value is
				// skipped silently here, not passed to ensureNotNull.
				tempStr = record.getFixedString( 106 ) ;
				if ( !isNullOrEmpty( tempStr ) )
				{
					dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.setRawEncabezadoArchivo( tempStr ) ;
				}
				record.onReadField( dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo , 1 );
				// This zero-width read yields nothing that is kept; tempStr is overwritten with
				// the record number before field 1 is stored.
				tempStr = record.getFixedString( 0 ) ;
				/* increment records read count */
				( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent() ).setRecordCount( 
				( ( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent() ).getRecordCount() ) + 
				( 1 ) ) ) ;
				/* record number stored as delimiter value */
				tempStr = FormatFunctions.toText( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.getParentSection().getParent() ).getRecordCount() ) ;
				// One getParentSection().getParent() hop climbs from the header to the root, whose
				// count is shared by every record type; after a file header it is 1, so
				// recordDelim is "1".
				if ( !isNullOrEmpty( tempStr ) )
				{
					dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo.setRecordDelim( tempStr ) ;
				}
				record.endSequence();
				onSectionEnd( dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo );
			}
			catch( TransformException e )
			{
				// assertConstraints below still runs after an exception is handled here.
				handleException ( e , record , dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo );
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Registro_de_Encabezado_de_Archivo 
		) ;

	}


	/* batch header record, type "5" */
	void parse$Lotes$Registro_de_Encabezado_de_Lote(
		NACHASplitterEnvEMRecordData.Lotes dataObjNACHASplitterEnvEM$Lotes , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Batch field 0. parse$Lotes calls this only after peekString has already returned "5", so
		// from there the check below matches.
		record.onReadField( dataObjNACHASplitterEnvEM$Lotes , 0 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote = dataObjNACHASplitterEnvEM$Lotes.getRegistro_de_Encabezado_de_Lote();
		if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "5" ) )
		{
			NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote = new NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote( sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote ) ;
			sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.addElement( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote ) ;
			try
			{
				onSectionStart( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote );
				record.startSequence();
				record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote , 0 );
				// Like the file header, an empty raw value is skipped without ensureNotNull.
				tempStr = record.getFixedString( 106 ) ;
				if ( !isNullOrEmpty( tempStr ) )
				{
					dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.setRawEncabezadoLote( tempStr ) ;
				}
				record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote , 1 );
				tempStr = record.getFixedString( 0 ) ;
				/* increment records read count */
				( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent() ).setRecordCount( 
				( ( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) + 
				( 1 ) ) ) ;
				/* record number stored as delimiter value */
				tempStr = FormatFunctions.toText( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) ;
				// Two hops climb batch header to batch to root; the first batch header after the
				// file header gets count 2 and recordDelim "2".
				if ( !isNullOrEmpty( tempStr ) )
				{
					dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote.setRecordDelim( tempStr ) ;
				}
				record.endSequence();
				onSectionEnd( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote );
			}
			catch( TransformException e )
			{
				handleException ( e , record , dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote );
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Encabezado_de_Lote 
		) ;

	}


	/* addenda records, type "7", following a transaction */
	void parse$Lotes$Transaccion$Adenda(
		NACHASplitterEnvEMRecordData.Lotes.Transaccion dataObjNACHASplitterEnvEM$Lotes$Transaccion , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Transaction field 2; addenda are read inside the transaction's own sequence, after its
		// raw field and record number.
		record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Transaccion , 2 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda = dataObjNACHASplitterEnvEM$Lotes$Transaccion.getAdenda();
		// Reads type "7" records one after another and stops at the first record of any other
		// type, so a transaction may have no addenda; the bound keeps the int counter from
		// overflowing.
		for ( int secIt$Lotes$Transaccion$Adenda = 0;  secIt$Lotes$Transaccion$Adenda < 2147483646 ;  secIt$Lotes$Transaccion$Adenda ++ )
		{
			if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "7" ) )
			{
				NACHASplitterEnvEMRecordData.Lotes.Transaccion.Adenda dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda = new NACHASplitterEnvEMRecordData.Lotes.Transaccion.Adenda( sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda ) ;
				sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.addElement( dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda ) ;
				try
				{
					onSectionStart( dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda );
					record.startSequence();
					record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda , 0 );
					tempStr = record.getFixedString( 106 ) ;
					// Unlike the header records, the raw value goes through ensureNotNull with the
					// current field index and is stored only when that returns true.
					if ( ensureNotNull ( record , tempStr , dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda 
					, record.getCurrentFieldIndex() , cxt ) )
					{
						dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.setRawAdenda( tempStr ) ;
					}
					record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda , 1 );
					tempStr = record.getFixedString( 0 ) ;
					/* increment records read count */
					( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent() ).setRecordCount( 
					( ( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) + 
					( 1 ) ) ) ;
					/* record number stored as delimiter value */
					tempStr = FormatFunctions.toText( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.getParentSection().getParent().getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) ;
					// Three hops climb addenda to transaction to batch to root, so addenda use the
					// single file-wide count, not a per-transaction one.
					if ( !isNullOrEmpty( tempStr ) )
					{
						dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda.setRecordDelim( tempStr ) ;
					}
					record.endSequence();
					onSectionEnd( dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda );
				}
				catch( TransformException e )
				{
					handleException ( e , record , dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda );
				}
			}
			else
			{
				break ;
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion$Adenda 
		) ;

	}


	/* transaction records, type "6" */
	void parse$Lotes$Transaccion(
		NACHASplitterEnvEMRecordData.Lotes dataObjNACHASplitterEnvEM$Lotes , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Batch field 1, read after the batch header.
		record.onReadField( dataObjNACHASplitterEnvEM$Lotes , 1 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion = dataObjNACHASplitterEnvEM$Lotes.getTransaccion();
		// Each iteration reads one type "6" record with its addenda; the loop ends at the first
		// record of another type, usually the "8" batch control.
		for ( int secIt$Lotes$Transaccion = 0;  secIt$Lotes$Transaccion < 2147483646 ;  secIt$Lotes$Transaccion ++ )
		{
			if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "6" ) )
			{
				NACHASplitterEnvEMRecordData.Lotes.Transaccion dataObjNACHASplitterEnvEM$Lotes$Transaccion = new NACHASplitterEnvEMRecordData.Lotes.Transaccion( sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion ) ;
				sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion.addElement( dataObjNACHASplitterEnvEM$Lotes$Transaccion ) ;
				try
				{
					onSectionStart( dataObjNACHASplitterEnvEM$Lotes$Transaccion );
					record.startSequence();
					record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Transaccion , 0 );
					tempStr = record.getFixedString( 106 ) ;
					// The raw value is gated by ensureNotNull, as for addenda.
					if ( ensureNotNull ( record , tempStr , dataObjNACHASplitterEnvEM$Lotes$Transaccion 
					, record.getCurrentFieldIndex() , cxt ) )
					{
						dataObjNACHASplitterEnvEM$Lotes$Transaccion.setRawTransaccion( tempStr ) ;
					}
					record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Transaccion , 1 );
					tempStr = record.getFixedString( 0 ) ;
					/* increment records read count */
					( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent() ).setRecordCount( 
					( ( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) + 
					( 1 ) ) ) ;
					/* record number stored as delimiter value */
					tempStr = FormatFunctions.toText( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Transaccion.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) ;
					// Two hops climb transaction to batch to root; in the example 1,5,6,7,6,8,9
					// the transactions get "3" and "5".
					if ( !isNullOrEmpty( tempStr ) )
					{
						dataObjNACHASplitterEnvEM$Lotes$Transaccion.setRecordDelim( tempStr ) ;
					}
					// Addenda are parsed before endSequence so they belong to this transaction's
					// sequence; they take the record numbers right after the transaction's own.
					parse$Lotes$Transaccion$Adenda ( dataObjNACHASplitterEnvEM$Lotes$Transaccion , cxt ) ;
					record.endSequence();
					onSectionEnd( dataObjNACHASplitterEnvEM$Lotes$Transaccion );
				}
				catch( TransformException e )
				{
					handleException ( e , record , dataObjNACHASplitterEnvEM$Lotes$Transaccion );
				}
			}
			else
			{
				break ;
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Lotes$Transaccion 
		) ;

	}


	/* batch control record, type "8" */
	void parse$Lotes$Registro_de_Control_de_Lote(
		NACHASplitterEnvEMRecordData.Lotes dataObjNACHASplitterEnvEM$Lotes , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Batch field 2; read once, after the transaction loop has stopped on a non-"6" record.
		record.onReadField( dataObjNACHASplitterEnvEM$Lotes , 2 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote = dataObjNACHASplitterEnvEM$Lotes.getRegistro_de_Control_de_Lote();
		// When this record is not "8", the batch gets no control element and only
		// assertConstraints runs.
		if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "8" ) )
		{
			NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote = new NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote( sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote ) ;
			sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.addElement( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote ) ;
			try
			{
				onSectionStart( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote );
				record.startSequence();
				record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote , 0 );
				tempStr = record.getFixedString( 106 ) ;
				if ( ensureNotNull ( record , tempStr , dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote 
				, record.getCurrentFieldIndex() , cxt ) )
				{
					dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.setRawControlLote( tempStr ) ;
				}
				record.onReadField( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote , 1 );
				tempStr = record.getFixedString( 0 ) ;
				/* increment records read count */
				( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent() ).setRecordCount( 
				( ( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) + 
				( 1 ) ) ) ;
				/* record number stored as delimiter value */
				tempStr = FormatFunctions.toText( ( ( NACHASplitterEnvEMRecordData ) dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.getParentSection().getParent().getParentSection().getParent() ).getRecordCount() ) ;
				// In the example 1,5,6,7,6,8,9 this control is the sixth counted record, so
				// recordDelim is "6".
				if ( !isNullOrEmpty( tempStr ) )
				{
					dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote.setRecordDelim( tempStr ) ;
				}
				record.endSequence();
				onSectionEnd( dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote );
			}
			catch( TransformException e )
			{
				handleException ( e , record , dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote );
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Lotes$Registro_de_Control_de_Lote 
		) ;

	}


	/* batches, each starting with a type "5" record */
	void parse$Lotes(
		NACHASplitterEnvEMRecordData dataObjNACHASplitterEnvEM , 
		TransformContext cxt )
		throws TransformException 
	{
		// Root field 2. A batch has no raw field of its own; its content is the header,
		// transactions and control parsed below.
		record.onReadField( dataObjNACHASplitterEnvEM , 2 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Lotes = dataObjNACHASplitterEnvEM.getLotes();
		// Each iteration is one batch, entered only on a "5" record; the loop ends at the first
		// record of another type, such as the "9" file control, and zero batches is allowed.
		for ( int secIt$Lotes = 0;  secIt$Lotes < 2147483646 ;  secIt$Lotes ++ )
		{
			if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "5" ) )
			{
				NACHASplitterEnvEMRecordData.Lotes dataObjNACHASplitterEnvEM$Lotes = new NACHASplitterEnvEMRecordData.Lotes( sec$dataObjNACHASplitterEnvEM$Lotes ) ;
				sec$dataObjNACHASplitterEnvEM$Lotes.addElement( dataObjNACHASplitterEnvEM$Lotes ) ;
				try
				{
					onSectionStart( dataObjNACHASplitterEnvEM$Lotes );
					record.startSequence();
					// Header, transactions and control must run in this order, because each
					// consumes only records of its own type and stops at the next.
					parse$Lotes$Registro_de_Encabezado_de_Lote ( dataObjNACHASplitterEnvEM$Lotes , cxt ) ;
					parse$Lotes$Transaccion ( dataObjNACHASplitterEnvEM$Lotes , cxt ) ;
					parse$Lotes$Registro_de_Control_de_Lote ( dataObjNACHASplitterEnvEM$Lotes , cxt ) ;
					record.endSequence();
					onSectionEnd( dataObjNACHASplitterEnvEM$Lotes );
				}
				catch( TransformException e )
				{
					handleException ( e , record , dataObjNACHASplitterEnvEM$Lotes );
				}
			}
			else
			{
				break ;
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Lotes 
		) ;

	}


	/* file control record, type "9" */
	void parse$Registro_de_Control_de_Archivo(
		NACHASplitterEnvEMRecordData dataObjNACHASplitterEnvEM , 
		TransformContext cxt )
		throws TransformException 
	{
		String tempStr = null;
		// Root field 3, read after the batch loop has stopped on a non-"5" record.
		record.onReadField( dataObjNACHASplitterEnvEM , 3 );
		DataObjectSection sec$dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo = dataObjNACHASplitterEnvEM.getRegistro_de_Control_de_Archivo();
		// Parsed at most once; if the record is not "9", the section stays empty for
		// assertConstraints.
		if ( TextFunctions.equal( UniversalInputRecord.peekString( record, 1 ), "9" ) )
		{
			NACHASplitterEnvEMRecordData.Registro_de_Control_de_Archivo dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo = new NACHASplitterEnvEMRecordData.Registro_de_Control_de_Archivo( sec$dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo ) ;
			sec$dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo.addElement( dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo ) ;
			try
			{
				onSectionStart( dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo );
				record.startSequence();
				record.onReadField( dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo , 0 );
				// Only the raw field is read: no count increment or recordDelim follows, so the
				// type "9" record leaves the root's record count unchanged.
				tempStr = record.getFixedString( 106 ) ;
				if ( ensureNotNull ( record , tempStr , dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo 
				, record.getCurrentFieldIndex() , cxt ) )
				{
					dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo.setRawControlArchivo( tempStr ) ;
				}
				record.endSequence();
				onSectionEnd( dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo );
			}
			catch( TransformException e )
			{
				// As elsewhere, assertConstraints on the section runs after this handler.
				handleException ( e , record , dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo );
			}
		}
		assertConstraints ( record , sec$dataObjNACHASplitterEnvEM$Registro_de_Control_de_Archivo 
		) ;

	}
}
