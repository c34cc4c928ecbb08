// Stand-in for the video SDK's missing IErrorsReporter (com.akamai.amp.media.errors): holds the "no
// error" value a player view's last exception starts from.
package com.akamai.amp.media.errors;

public interface IErrorsReporter {

    Exception NO_EXCEPTION = new Exception("No exception");
}
