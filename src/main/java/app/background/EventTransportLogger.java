package app.background;

import android.content.Context;

/**
 * Sends encoded events through a JSON or proto transport, chosen per call by
 * config.encodingFormat.
 */
public final class EventTransportLogger implements EventLogger {
    public final LoggingConfig config;
    public m9.o_2 jsonTransport;
    public final m9.o_2 protoTransport;

    /**
     * Constructor for EventTransportLogger.
     *
     * @param context The application context.
     * @param config The logging configuration.
     */
    public EventTransportLogger(Context context, LoggingConfig config) {
        this.config = config;
        // Transport factory for the destination
        c5.a_2 destination = c5.a_2.e;
        e5.s.b(context);
        e5.p_2 transportFactory = e5.s.a().c(destination);

        // Initialize JSON transport only if the destination supports the json encoding
        if (c5.a_2.d.contains(new b5.b_2("json"))) {
            jsonTransport = new m9.o_2(new e7.t_2(transportFactory, 4));
        }

        this.protoTransport = new m9.o_2(new e7.t_2(transportFactory, 5));
    }

    /**
     * Sends the encoded event through the transport chosen by the configuration.
     *
     * @param creator The event to send.
     */
    @Override
    public final void log(e0.c_2 creator) {
        int format = this.config.encodingFormat;  // Encoding format from configuration
        b5.c_2 default_ = b5.c_2.DEFAULT;
        // Format 0 selects JSON. Without a JSON transport the event is dropped, not sent as proto.
        if (config.encodingFormat == 0 && jsonTransport == null) {
            return;
        }
        e5.q_2 forDestination = (e5.q_2) (config.encodingFormat == 0 ? jsonTransport.get() : protoTransport.get());
        byte[] bytes = creator.g(format);
        // Events whose n is 0 go at VERY_LOW priority; all others at DEFAULT.
        b5.c_2 priority = creator.n != 0 ? default_ : b5.c_2.VERY_LOW;
        forDestination.b(new b5.a_2(bytes, priority));
    }
}
