package app.payment.coins.screen;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.payment2.PaymentMethod;
import app.payment2.PaymentRepository;
import app.payment2.PaymentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ordered payment methods and the SKU chosen for purchase.
 */
public class PaymentViewModel extends ViewModel {

    public static final String TAG = "m";
    /**
     * Live data for payment methods list
     */
    public final MutableLiveData<List<PaymentMethod>> liveMethods;
    /**
     * List of payment methods
     */
    public final List<PaymentMethod> items;
    public final PaymentRepository repository;
    /**
     * Hard coded net banking {@link PaymentMethod} object
     */
    public final PaymentMethod netBankingItem;
    /**
     * Selected sku
     */
    public SkuDetails selectedSku;

    public PaymentViewModel(PaymentRepository repository) {
        this.liveMethods = new MutableLiveData<>();
        // The list entry is found with equals, so it must equal this object for the ordering rule
        // to apply.
        this.netBankingItem = new PaymentMethod(PaymentType.NET_BANKING_CARD.name(), PaymentType.NET_BANKING_CARD, null, null, "Net Banking / Card");
        this.items = new ArrayList<>();
        this.repository = repository;
    }

    /**
     * Adds a new item to the list at a given position. If the position is greater than the NetBanking position,
     * the item takes the NetBanking position, so that NetBanking moves below it. Otherwise, it will be directly
     * added to the given position. This is done so all the custom payment methods will always be on the top of list.
     * An item whose id is already in the list is not added again.
     *
     * @param item Payment item to add to the list
     * @param position Position at which new item will be added. If position is greater than the list size
     * the item will be appended at last.
     */
    public void addItemAtPosition(PaymentMethod item, int position) {
        // Matching is by id only. A duplicate leaves the list unchanged and posts nothing.
        boolean exist = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(item.id)) {
                exist = true;
                break;
            }
        }

        if (exist) {
            Log.d(TAG, "addAtPos: Method List Already Exist");
            return;
        }

        final List<PaymentMethod> methodList = items;

        int index = -1;
        for (int i = 0; i < methodList.size(); i++) {
            if (methodList.get(i).equals(netBankingItem)) {
                index = i;
                break;
            }
        }
        // Example: with [A, B, NetBanking], an item asked for at 3 goes to 2, giving [A, B, item,
        // NetBanking]. If NetBanking is absent, the position is kept.
        if (index != -1 && position > index) {
            position = index;
        }

        // A position equal to the size also appends through add(index). A negative position throws
        // IndexOutOfBoundsException.
        if (position > methodList.size()) {
            methodList.add(item);
        } else {
            methodList.add(position, item);
        }

        Log.d(TAG, "addAtPos: " + items);

        // postValue works from any thread. It posts the same list instance every time.
        liveMethods.postValue(methodList);
    }

    public static class Factory implements ViewModelProvider.Factory {
        public final PaymentRepository repository;

        public Factory(PaymentRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(PaymentViewModel.class)) {
                return (T) new PaymentViewModel(repository);
            }
            throw new IllegalArgumentException("Unknown class");
        }
    }
}
