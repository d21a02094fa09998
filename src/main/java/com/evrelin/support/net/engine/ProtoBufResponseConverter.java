package com.evrelin.support.net.engine;

import com.evrelin.support.net.response.ApiResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parses a protobuf reply's bytes with the message's parser (and extensions, when a registry is
 * given). Bytes that are no such message fail the conversion.
 */
public class ProtoBufResponseConverter<T> implements IResponseConvertEngine<T> {
    private final Parser<T> parser;
    private final ExtensionRegistryLite registry;

    /**
     * The registry may be null; then extensions are not registered for parsing.
     */
    public ProtoBufResponseConverter(Parser<T> parser, ExtensionRegistryLite registry) {
        this.parser = parser;
        this.registry = registry;
    }

    @Override
    public T convert(ApiResponse response) {
        try {
            return registry == null ? parser.parseFrom(response.bodyBytes) : parser.parseFrom(response.bodyBytes, registry);
        } catch (InvalidProtocolBufferException e) {
            // Callers get an unchecked IllegalArgumentException wrapping the protobuf error.
            throw new IllegalArgumentException(e);
        }
    }
}
