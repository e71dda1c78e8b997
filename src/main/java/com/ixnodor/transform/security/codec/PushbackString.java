package com.ixnodor.transform.security.codec;

/**
 * The input of Codec.decodeCharacter. Nothing in the project implements or calls Codec, so the
 * class has no members.
 */
public class PushbackString {
}
