// Stand-in for the Play Billing helper's account of a purchase (j6.*).
package j6;

public final class UserAccount {
    public int accountType;
    public Detail detail;
    public String token;

    public static final class Detail {
        public String email;
    }
}
