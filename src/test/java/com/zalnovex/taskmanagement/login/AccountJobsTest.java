package com.zalnovex.taskmanagement.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.taskmanagement.Host;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.ui.CreditLoginActivity;
import com.zalnovex.taskmanagement.login.ui.FindPasswordActivity;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.login.ui.RegisterActivity;
import com.zalnovex.taskmanagement.main.ui.LesseeActivity;
import com.zalnovex.taskmanagement.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;

import server.StandInServer;

/** J04 tenant choice, J05 certificate login, J06 register, J07 reset/change password, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Replaced before every test, so registrations and password changes from one test never reach
     * the next.
     */
    private StandInServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Paths.get("src/test/resources/seeds/login.json"));
        // The port the server reports back is kept, because every Host.loginScreen call in the
        // tests points the app at it.
        port = server.start(0);
    }

    @After
    public void stopServer() {
        // Stopping here releases the port, and the next test's server loads the seed again from
        // scratch.
        server.stop();
    }

    // J04
    @Test
    public void tenantAccountChoosesItsTenantAfterSignInAndSwitchesFromTheHomeIcon() {
        // For this account, signing in leads to the tenant chooser instead of the home screen, so
        // Host.signIn returns a LesseeActivity.
        Activity lessee = Host.signIn(Host.loginScreen(port), "zhaomin", "Tenant@2026");
        assertEquals(LesseeActivity.class, lessee.getClass());
        // Gives the tenant list time to load before its texts are read.
        Host.idle(1000);
        assertTrue(Host.texts(lessee).containsAll(List.of("Select tenant", "City office", "Road works company")));

        Host.click(lessee, "Road works company");
        Host.idle(1000);
        // Host.next gives the activity that the tenant tap started.
        Activity main = Host.next();
        assertEquals(MainActivity.class, main.getClass());
        Host.idle(1500);
        // Picking a tenant other than the one in use is expected to send ChangeTenantLogin, and
        // the app's stored tenant id then becomes 2.
        assertTrue(server.requests().contains("GET /IC/v1/User/ChangeTenantLogin"));
        assertEquals(2, AppHelper.getInstance().getAppInfo().getTenantId());
        assertTrue(Host.texts(main).containsAll(List.of("Road works", "Site inspections")));
        // The home menu must follow the tenant: the City services entry from tenant 1 has to be
        // gone.
        assertFalse(Host.texts(main).contains("City services"));

        // The tenant icon on the home screen reopens the choice inside MainActivity, so the later
        // taps go to main and no new activity is started.
        main.findViewById(R.id.iv_lessee).performClick();
        Host.idle(1500);
        Host.click(main, "City office");
        Host.idle(2500);
        assertEquals(1, AppHelper.getInstance().getAppInfo().getTenantId());
        // The visible texts are passed as the failure message, so a missing entry shows what the
        // screen held instead.
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("City services"));
        assertFalse(Host.texts(main).contains("Site inspections"));
    }

    @Test
    public void choosingTheTenantAlreadySignedInGoesHomeWithoutAnotherLogin() {
        Activity lessee = Host.signIn(Host.loginScreen(port), "zhaomin", "Tenant@2026");
        Host.idle(1000);
        // City office is the tenant the sign-in already holds, so the app should go straight home
        // with no ChangeTenantLogin request.
        Host.click(lessee, "City office");
        assertEquals(MainActivity.class, Host.next().getClass());
        assertFalse(server.requests().contains("GET /IC/v1/User/ChangeTenantLogin"));
        assertTrue(AppHelper.getInstance().getAppInfo().getIsLogin());
    }

    // J05
    @Test
    public void certificateLoginSignsInWithTheExternalAccount() {
        Activity login = Host.loginScreen(port);
        // The certificate entry opens CreditLoginActivity, which has its own account and password
        // fields.
        Host.click(login, "Certificate login");
        Activity credit = Host.next();
        assertEquals(CreditLoginActivity.class, credit.getClass());
        Host.type(credit, R.id.credit_dcet_phone_login_activity, "wangli");
        Host.type(credit, R.id.credit_dcet_pwd_login_activity, "Task@2026");
        Host.click(credit, "Log in");
        Host.idle(1500);
        Activity main = Host.next();
        assertEquals(MainActivity.class, main.getClass());
        // The request line must match the logged method and path exactly, character for character.
        assertTrue(server.requests().contains("POST /v1/External/ExtenalLogin"));
        Host.idle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(List.of("Wang Li", "To-do list", "Approvals")));
    }

    @Test
    public void certificateLoginWithAWrongPasswordShowsTheServersMessage() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Certificate login");
        Activity credit = Host.next();
        Host.type(credit, R.id.credit_dcet_phone_login_activity, "wangli");
        // Task@2025 differs from the seeded password used elsewhere, so the server refuses and its
        // message reaches the toast.
        Host.type(credit, R.id.credit_dcet_pwd_login_activity, "Task@2025");
        Host.click(credit, "Log in");
        Host.idle(1500);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        // A null here means the refused login started no activity.
        assertNull(Host.next());
    }

    // J06
    @Test
    public void registeredAccountIsHandedBackToTheLoginScreenAndSignsIn() {
        Activity login = Host.loginScreen(port);
        // The helper has already sent a verified SMS code, so only the two password fields are
        // left.
        Activity register = toPasswordStep(login, "13900000007");
        Host.type(register, R.id.dcet_pwd_register_activity, "Fresh#2026");
        Host.type(register, R.id.dcet_pwd_again_register_activity, "Fresh#2026");
        register.findViewById(R.id.tv_submit_register).performClick();
        Host.idle(1500);
        // On success the register screen finishes itself and hands the mobile back to the login
        // screen's phone field, as the check below shows.
        assertTrue(register.isFinishing());
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        // The users table is serialized to text, so the new row is found by its quoted Mobile
        // field.
        assertTrue(server.table("users").toString().contains("\"Mobile\":\"13900000007\""));
        assertEquals("13900000007", ((TextView) login.findViewById(R.id.dcet_phone_login_activity)).getText().toString());

        // The phone field was filled by the register screen, so only the password is typed before
        // logging in.
        Host.type(login, R.id.dcet_pwd_login_activity, "Fresh#2026");
        Host.click(login, "Log in");
        Host.idle(1500);
        assertEquals(MainActivity.class, Host.next().getClass());
    }

    @Test
    public void registrationRefusesMismatchedPasswordsBeforeAnyRequest() {
        Activity register = toPasswordStep(Host.loginScreen(port), "13900000007");
        Host.type(register, R.id.dcet_pwd_register_activity, "Fresh#2026");
        Host.type(register, R.id.dcet_pwd_again_register_activity, "Fresh#2027");
        register.findViewById(R.id.tv_submit_register).performClick();
        Host.idle(500);
        // The mismatch is caught on the client: the message shows on the form and no UserRegister
        // request is ever sent.
        assertTrue(Host.texts(register).contains("Passwords do not match"));
        assertFalse(server.requests().contains("POST /IC/v1/User/UserRegister"));
    }

    @Test
    public void registrationRefusesAWrongSmsCodeWithTheServersMessage() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Register");
        Activity register = Host.next();
        Host.type(register, R.id.dcet_phone_register_activity, "13900000007");
        register.findViewById(R.id.tv_next_register).performClick();
        Host.idle(1000);
        // Picks a code that cannot equal the issued one: if the server sent 000000 the test types
        // 111111, otherwise 000000.
        String wrong = server.sms("13900000007").equals("000000") ? "111111" : "000000";
        enterCode(register, wrong);
        register.findViewById(R.id.tv_next_code_register).performClick();
        Host.idle(1000);
        assertTrue(Host.texts(register).contains("The verification code is wrong"));
        // The users table must keep its row count of 4, so the wrong code added no user.
        assertEquals(4, server.table("users").size());
    }

    @Test
    public void aRegisteredMobileCannotRegisterAgain() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Register");
        Activity register = Host.next();
        // This mobile already exists in the seed, so the first step is refused before any code is
        // sent.
        Host.type(register, R.id.dcet_phone_register_activity, "13800000001");
        register.findViewById(R.id.tv_next_register).performClick();
        Host.idle(1000);
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        // A null code from the server proves no SMS was issued for the refused mobile.
        assertNull(server.sms("13800000001"));
    }

    // J07
    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeAndTheNewOneSignsIn() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Forgot password");
        Activity find = Host.next();
        assertEquals(FindPasswordActivity.class, find.getClass());
        resetPassword(find, "13800000001", "Renew2027");
        // A finished reset returns the user to LoginActivity.
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertTrue(server.requests().contains("POST /IC/v1/User/UpdatePassWord"));

        // Host.signIn returns null when no activity follows, so the old password must no longer
        // sign in.
        assertNull(Host.signIn(Host.loginScreen(port), "wangli", "Task@2026"));
        assertEquals(MainActivity.class, Host.signIn(Host.loginScreen(port), "wangli", "Renew2027").getClass());
    }

    @Test
    public void passwordIsChangedFromSettings() {
        Activity main = Host.signIn(Host.loginScreen(port), "wangli", "Task@2026");
        Host.click(main, "Mine");
        Host.click(main, "Settings");
        Activity settings = Host.next();
        // Settings opens the same FindPasswordActivity as the login screen's link, titled Change
        // password, and the same helper drives it.
        Host.click(settings, "Change password");
        Activity find = Host.next();
        assertEquals(FindPasswordActivity.class, find.getClass());
        assertTrue(Host.texts(find).contains("Change password"));
        resetPassword(find, "13800000001", "Renew2027");
        assertEquals(LoginActivity.class, Host.next().getClass());
        assertEquals(MainActivity.class, Host.signIn(Host.loginScreen(port), "wangli", "Renew2027").getClass());
    }

    @Test
    public void resetRefusesAPasswordBelowTheServersComplexityRule() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Forgot password");
        Activity find = Host.next();
        Host.idle(500);
        Host.type(find, R.id.dcet_phone_login_activity, "13800000001");
        // 123456 is typed without first asking for a code, because the test expects the request to
        // be stopped before it is sent.
        Host.type(find, R.id.dcet_code_find_pwd_activity, "123456");
        Host.type(find, R.id.dcet_pwd_find_pwd_activity, "onlyletters");
        Host.type(find, R.id.dcet_pwd_again_find_pwd_activity, "onlyletters");
        // No idle follows the click, so the checks see the state right after it: no UpdatePassWord
        // request and the screen still open.
        Host.click(find, "Confirm");
        assertFalse(server.requests().contains("POST /IC/v1/User/UpdatePassWord"));
        assertFalse(find.isFinishing());
    }

    @Test
    public void resetWithAWrongCodeShowsTheServersMessageAndKeepsThePassword() {
        Activity login = Host.loginScreen(port);
        Host.click(login, "Forgot password");
        Activity find = Host.next();
        Host.idle(500);
        Host.type(find, R.id.dcet_phone_login_activity, "13800000001");
        Host.click(find, "Get code");
        Host.idle(1000);
        String wrong = server.sms("13800000001").equals("000000") ? "111111" : "000000";
        Host.type(find, R.id.dcet_code_find_pwd_activity, wrong);
        Host.type(find, R.id.dcet_pwd_find_pwd_activity, "Renew2027");
        Host.type(find, R.id.dcet_pwd_again_find_pwd_activity, "Renew2027");
        Host.click(find, "Confirm");
        Host.idle(1000);
        assertEquals("The verification code is wrong", ShadowToast.getTextOfLatestToast());
        // The test reads the absence of a PasswordHash field on every user row as proof that no
        // password was rewritten.
        for (JsonElement u : server.table("users")) {
            assertFalse(u.getAsJsonObject().has("PasswordHash"));
        }
    }

    /**
     * Walks the register flow up to the password step: mobile, then the code the server actually
     * issued, then a check that it was verified.
     */
    private Activity toPasswordStep(Activity login, String mobile) {
        Host.click(login, "Register");
        Activity register = Host.next();
        assertEquals(RegisterActivity.class, register.getClass());
        Host.type(register, R.id.dcet_phone_register_activity, mobile);
        register.findViewById(R.id.tv_next_register).performClick();
        Host.idle(1000);
        // The code can only be read after the idle above, once the server has created it for this
        // mobile.
        enterCode(register, server.sms(mobile));
        register.findViewById(R.id.tv_next_code_register).performClick();
        Host.idle(1000);
        assertTrue(server.requests().contains("POST /IC/v1/User/VerifyMobileVerifyCode"));
        return register;
    }

    /**
     * Types a code one character per box, six boxes in order; for example 123456 puts 1 in the
     * first box and 6 in the last. The code needs at least six characters, or substring throws.
     */
    private static void enterCode(Activity register, String code) {
        int[] boxes = {R.id.et_code1_register, R.id.et_code2_register, R.id.et_code3_register,
                R.id.et_code4_register, R.id.et_code5_register, R.id.et_code6_register};
        for (int i = 0; i < boxes.length; i++) {
            Host.type(register, boxes[i], code.substring(i, i + 1));
        }
    }

    /**
     * Fills the find-password form in the order the screen needs: mobile, then Get code, then the
     * issued code and the new password twice, then Confirm.
     */
    private void resetPassword(Activity find, String mobile, String password) {
        Host.idle(500);
        Host.type(find, R.id.dcet_phone_login_activity, mobile);
        Host.click(find, "Get code");
        // The server must have issued the code before server.sms can return it, so this idle comes
        // before the code is read.
        Host.idle(1000);
        Host.type(find, R.id.dcet_code_find_pwd_activity, server.sms(mobile));
        Host.type(find, R.id.dcet_pwd_find_pwd_activity, password);
        Host.type(find, R.id.dcet_pwd_again_find_pwd_activity, password);
        Host.click(find, "Confirm");
        Host.idle(1500);
    }
}
