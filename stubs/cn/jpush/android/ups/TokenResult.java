/* Stand-in for the JPush SDK's registration result (see JPushUPSManager). */
package cn.jpush.android.ups;

public class TokenResult {
    private final int returnCode;
    private final String token;
    private final int actionType;

    public TokenResult(int returnCode, String token, int actionType) {
        this.returnCode = returnCode;
        this.token = token;
        this.actionType = actionType;
    }

    public int getReturnCode() { return returnCode; }
    public String getToken() { return token; }
    public int getActionType() { return actionType; }

    @Override
    public String toString() { return "TokenResult{returnCode=" + returnCode + ", token=" + token + ", actionType=" + actionType + "}"; }
}
