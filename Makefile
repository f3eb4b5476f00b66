SHELL = /bin/bash
R = src/main/java/com/dalralix/dumpling/maker/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ids = sed 's/ = /=/' $(1) | grep -o 'int \w*=0x7f\w*' | sort

all:
	javac -d target/classes $(R)
	aapt package -f -M AndroidManifest.xml -S res -I $(FRAMEWORK) -m -J target -F target/app.ap_

test: all
	diff <($(call ids,target/com/dalralix/dumpling/maker/R.java)) <($(call ids,$(R)))
	aapt dump badging target/app.ap_ | grep -Fx "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
