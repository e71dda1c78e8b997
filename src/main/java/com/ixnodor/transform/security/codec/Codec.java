package com.ixnodor.transform.security.codec;

/**
 * The Codec interface defines a set of methods for encoding and decoding
 * application level encoding schemes, such as entity encoding. There are
 * two key scenarios where canonicalization is necessary.
 * 
 * Validation - Input must be input in canonical form to avoid 
 *		a variety of tricks that can bypass validation filters.
 *
 * Output Encoding - Data must be encoded prior to delivery to the user, but
 * 		only after the input has been validated again.
 */
 
public interface Codec
{

    /**
     * Encodes data using the current Codec.
     */
    String encode( String input );


    /**
     * Encodes a single character using the current Codec.
     */
    String encodeCharacter( Character input );


    /**
     * Decodes data using the current Codec.
     */	
    String decode( String input );
    
    	
    /**
     * Decodes the next character read from input. The boxed Character return type lets an
     * implementation return null.
     */
    Character decodeCharacter( PushbackString input );
}
