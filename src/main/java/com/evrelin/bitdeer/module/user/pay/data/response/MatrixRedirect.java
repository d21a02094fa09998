/*
 * Serializable holder for a redirect string and a ticket string, with plain getters and setters
 * and no checks; both fields stay null until set.
 */
package com.evrelin.bitdeer.module.user.pay.data.response;

import java.io.Serializable;

public class MatrixRedirect implements Serializable {
    private String redirect;
    private String ticket;

    public String getRedirect() {
        return redirect;
    }

    public String getTicket() {
        return ticket;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
