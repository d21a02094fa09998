/*
 * Defines the action strings for in-app broadcasts, grouped by feature in nested classes.
 * SendReceiver builds Intents with no extras from some of them, and a receiver only hears an
 * action it registered with the identical string.
 */
package com.evrelin.bitdeer.base.broadcast;

public class ReceiverAction {
    public static class Login {
        public static final String LOGIN = "bitdeer.receiver.action.login.LOGIN";

        public static final String LOGOUT = "bitdeer.receiver.action.login.LOGOUT";

        public static final String REGISTER = "bitdeer.receiver.action.login.REGISTER";

        public static final String USER = "bitdeer.receiver.action.login.USER";
    }

    public static class Language {
        /**
         * This action uses the bitdeer.intent.action prefix rather than bitdeer.receiver.action,
         * so a filter copied from the other actions will not match it.
         */
        public static final String LANGUAGE = "bitdeer.intent.action.LANGUAGE";

    }

    public static class Mining {
        public static final String CLOSE_DRAWER = "bitdeer.receiver.action.mining.CLOSE_DRAWER";
    }

    public static class Hashrate {
        public static final String DETAIL = "bitdeer.receiver.action.hashrate.DETAIL";
    }

    public static class Address {
        public static final String ADD = "bitdeer.receiver.action.address.ADD";
    }

    public static class Income {
        public static final String COIN_LIST = "bitdeer.receiver.action.income.COIN_LIST";
    }
}
